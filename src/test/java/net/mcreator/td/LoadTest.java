/*
 * Checks that the mod loaded and registered everything in the test host. It covers registry
 * holders (found by reflection over the registry classes' public static fields), the ids of the
 * recipe type and serializer, the contents and order of the td creative tab, the placement of td
 * items in vanilla tabs, and client-side renderers, model layers and menu screens. Tab contents
 * come from Host.tabContents and are filtered to td items, so vanilla entries in the same tab do
 * not affect the lists.
 */
package net.mcreator.td;

import static net.mcreator.td.init.TdModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.client.model.*;
import net.mcreator.td.init.*;
import net.mcreator.td.jei_recipes.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;

public class LoadTest extends ModTest {
	/**
	 * Keeps only items whose registry namespace is td, in tab order.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return Host.tabContents.get(key).stream().map(ItemStack::getItem).filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("td")).toList();
	}

	@SafeVarargs
	private static List<Item> items(Supplier<? extends Item>... holders) {
		return Arrays.stream(holders).map(Supplier::get).map(Item.class::cast).toList();
	}

	/** The host constructs the mod; every register is bound; the td tab and the vanilla tabs list their items in order; the tab title is translated. */
	@Test
	void loads() throws Exception {
		assertTrue(ModList.get().getModContainerById("td").isPresent());
		// f.get(null) reads static fields; values that are not DeferredHolders are skipped, and a
		// failure message names the class and field.
		for (Class<?> c : List.of(TdModItems.class, TdModBlocks.class, TdModEntities.class, TdModMenus.class, TdModAttributes.class, TdModSounds.class, TdModTabs.class))
			for (var f : c.getFields())
				if (f.get(null) instanceof DeferredHolder<?, ?> h)
					assertTrue(h.isBound() && h.get() != null, c.getSimpleName() + "." + f.getName());
		assertEquals("td:ceifadora_almas", BuiltInRegistries.RECIPE_TYPE.getKey(CeifadoraAlmasRecipe.Type.INSTANCE).toString());
		assertEquals("td:mesadefeiticaria", BuiltInRegistries.RECIPE_SERIALIZER.getKey(MesadefeiticariaRecipe.Serializer.INSTANCE).toString());
		// The td tab must list every item in exactly this order.
		assertEquals(items(CAJADO_DE_RIMUR, RIMUR_SPAWN_EGG, GELEIA_DE_MANA, ALMADE_RIMUR, GRAVETODE_MANA, CEIFADORA, CAO_SELVAGEM_SPAWN_EGG, SELADECAO, COSTELETADECAOCRUA,
				COSTELETADECAOASSADA, COURODECAO, SEMENTE_AZUL, TRIGO_AZUL, SELADE_OBSIDIANA, COURODECAOINFERNAL, COURODECAONEVADO, COURODECAONOTURNO, CAO_NEVADO_SPAWN_EGG,
				CAO_INFERNAL_SPAWN_EGG, CAO_NOTURNO_SPAWN_EGG, MASSA_AZUL, BOLINHODE_MANA, MINIMELO_SPAWN_EGG, ALMADE_MINIMELO, MINIMELO_MARROM_SPAWN_EGG, MINIMELODO_NETHER_SPAWN_EGG,
				MINIMELO_CARMESIM_SPAWN_EGG, MINIMELO_DISTORCIDO_SPAWN_EGG, CAJADO_DE_MINIMELO, ASSOMBRACAO_SPAWN_EGG, ASSOMBRACAO_ENGARRAFADA, ALMADE_ASSOMBRACAO, BARRAESPECTRAL,
				CAJADO_DE_ASSOMBRACAO, GELEIAREAL, COROA_HELMET, MESADE_FEITICOITEM, LAGRIMADEMANA), tab(TdModTabs.TD.getKey()));
		assertEquals(items(CAJADO_DE_RIMUR, CEIFADORA, CAJADO_DE_MINIMELO, CAJADO_DE_ASSOMBRACAO, COROA_HELMET), tab(CreativeModeTabs.COMBAT));
		assertEquals(items(MESADE_FEITICOITEM), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(items(COSTELETADECAOCRUA, COSTELETADECAOASSADA, BOLINHODE_MANA), tab(CreativeModeTabs.FOOD_AND_DRINKS));
		// Tools, ingredients and spawn eggs are checked only by count, plus a fixed last entry:
		// GELEIAREAL at index 11 of 12 and LAGRIMADEMANA at index 6 of 7.
		assertEquals(List.of(7, 12, 12), List.of(tab(CreativeModeTabs.TOOLS_AND_UTILITIES).size(), tab(CreativeModeTabs.INGREDIENTS).size(), tab(CreativeModeTabs.SPAWN_EGGS).size()));
		assertEquals(GELEIAREAL.get(), tab(CreativeModeTabs.SPAWN_EGGS).get(11));
		assertEquals(LAGRIMADEMANA.get(), tab(CreativeModeTabs.TOOLS_AND_UTILITIES).get(6));
		assertEquals("td", TdModTabs.TD.get().getDisplayName().getString());
	}

	/** Client registration gives a working renderer for every td entity type, the 8 layer definitions and both menu screens. */
	@Test
	void clientRegistration() {
		var dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		var types = BuiltInRegistries.ENTITY_TYPE.stream().filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("td")).toList();
		// All 21 td entity types must have a renderer; the layer and screen checks use
		// containsAll, so other entries may also exist.
		assertEquals(21, types.size());
		types.forEach(t -> assertNotNull(dispatcher.rendererFor(t), t.toString()));
		assertTrue(Minecraft.getInstance().getEntityModels().roots.keySet().containsAll(List.of(Modelsentado.LAYER_LOCATION, ModelRei_Slime.LAYER_LOCATION, ModelCao.LAYER_LOCATION,
				ModelSlime.LAYER_LOCATION, Modelcoroa.LAYER_LOCATION, Modeltirorei.LAYER_LOCATION, Modelminighost.LAYER_LOCATION, Modelmelo.LAYER_LOCATION)));
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(List.of(TdModMenus.CONFIGURACOESDOSSUMONS.get(), TdModMenus.MESADE_FEITICOGUI.get())));
	}
}
