/*
 * Builds the mod's own creative tab and places the mod's items into six vanilla tabs as well. The
 * custom tab is registered through a deferred register under "td", shows one item as its icon and
 * has a search bar; its icon and contents come from suppliers, so item holders are read only when
 * the tab is built, after items are registered. The event handler runs for each tab whose contents
 * are being built and adds a chosen subset only when that tab is one of the six vanilla tabs it
 * checks.
 */
package net.mcreator.td.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TdModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "td");
	/**
	 * The icon and displayItems lambdas run when the tab is built, not at class load, which is why
	 * they can call get() on TdModItems holders; the title is a translation key that needs a
	 * language entry or the raw key is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TD = REGISTRY.register("td", () -> CreativeModeTab.builder().title(Component.translatable("item_group.td.td")).icon(() -> new ItemStack(TdModItems.ALMADE_RIMUR.get())).displayItems((parameters, tabData) -> {
		// Items appear in the tab in the order of these accept calls; withSearchBar lets players
		// filter this same list.
		tabData.accept(TdModItems.CAJADO_DE_RIMUR.get());
		tabData.accept(TdModItems.RIMUR_SPAWN_EGG.get());
		tabData.accept(TdModItems.GELEIA_DE_MANA.get());
		tabData.accept(TdModItems.ALMADE_RIMUR.get());
		tabData.accept(TdModItems.GRAVETODE_MANA.get());
		tabData.accept(TdModItems.CEIFADORA.get());
		tabData.accept(TdModItems.CAO_SELVAGEM_SPAWN_EGG.get());
		tabData.accept(TdModItems.SELADECAO.get());
		tabData.accept(TdModItems.COSTELETADECAOCRUA.get());
		tabData.accept(TdModItems.COSTELETADECAOASSADA.get());
		tabData.accept(TdModItems.COURODECAO.get());
		tabData.accept(TdModItems.SEMENTE_AZUL.get());
		tabData.accept(TdModItems.TRIGO_AZUL.get());
		tabData.accept(TdModItems.SELADE_OBSIDIANA.get());
		tabData.accept(TdModItems.COURODECAOINFERNAL.get());
		tabData.accept(TdModItems.COURODECAONEVADO.get());
		tabData.accept(TdModItems.COURODECAONOTURNO.get());
		tabData.accept(TdModItems.CAO_NEVADO_SPAWN_EGG.get());
		tabData.accept(TdModItems.CAO_INFERNAL_SPAWN_EGG.get());
		tabData.accept(TdModItems.CAO_NOTURNO_SPAWN_EGG.get());
		tabData.accept(TdModItems.MASSA_AZUL.get());
		tabData.accept(TdModItems.BOLINHODE_MANA.get());
		tabData.accept(TdModItems.MINIMELO_SPAWN_EGG.get());
		tabData.accept(TdModItems.ALMADE_MINIMELO.get());
		tabData.accept(TdModItems.MINIMELO_MARROM_SPAWN_EGG.get());
		tabData.accept(TdModItems.MINIMELODO_NETHER_SPAWN_EGG.get());
		tabData.accept(TdModItems.MINIMELO_CARMESIM_SPAWN_EGG.get());
		tabData.accept(TdModItems.MINIMELO_DISTORCIDO_SPAWN_EGG.get());
		tabData.accept(TdModItems.CAJADO_DE_MINIMELO.get());
		tabData.accept(TdModItems.ASSOMBRACAO_SPAWN_EGG.get());
		tabData.accept(TdModItems.ASSOMBRACAO_ENGARRAFADA.get());
		tabData.accept(TdModItems.ALMADE_ASSOMBRACAO.get());
		tabData.accept(TdModItems.BARRAESPECTRAL.get());
		tabData.accept(TdModItems.CAJADO_DE_ASSOMBRACAO.get());
		tabData.accept(TdModItems.GELEIAREAL.get());
		tabData.accept(TdModItems.COROA_HELMET.get());
		tabData.accept(TdModItems.MESADE_FEITICOITEM.get());
		tabData.accept(TdModItems.LAGRIMADEMANA.get());
	}).withSearchBar().build());

	/**
	 * The branches are per tab, not per item, so one item can land in several tabs:
	 * CAJADO_DE_RIMUR, for example, is added when COMBAT is built and again when
	 * TOOLS_AND_UTILITIES is built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference; ResourceKey instances are interned, so the vanilla
		// constant is the same object the event reports, and at most one branch matches per call.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TdModItems.CAJADO_DE_RIMUR.get());
			tabData.accept(TdModItems.CEIFADORA.get());
			tabData.accept(TdModItems.CAJADO_DE_MINIMELO.get());
			tabData.accept(TdModItems.CAJADO_DE_ASSOMBRACAO.get());
			tabData.accept(TdModItems.COROA_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TdModItems.CAJADO_DE_RIMUR.get());
			tabData.accept(TdModItems.CEIFADORA.get());
			tabData.accept(TdModItems.SELADECAO.get());
			tabData.accept(TdModItems.SELADE_OBSIDIANA.get());
			tabData.accept(TdModItems.CAJADO_DE_MINIMELO.get());
			tabData.accept(TdModItems.CAJADO_DE_ASSOMBRACAO.get());
			tabData.accept(TdModItems.LAGRIMADEMANA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(TdModItems.RIMUR_SPAWN_EGG.get());
			tabData.accept(TdModItems.CAO_SELVAGEM_SPAWN_EGG.get());
			tabData.accept(TdModItems.CAO_NEVADO_SPAWN_EGG.get());
			tabData.accept(TdModItems.CAO_INFERNAL_SPAWN_EGG.get());
			tabData.accept(TdModItems.CAO_NOTURNO_SPAWN_EGG.get());
			tabData.accept(TdModItems.MINIMELO_SPAWN_EGG.get());
			tabData.accept(TdModItems.MINIMELO_MARROM_SPAWN_EGG.get());
			tabData.accept(TdModItems.MINIMELODO_NETHER_SPAWN_EGG.get());
			tabData.accept(TdModItems.MINIMELO_CARMESIM_SPAWN_EGG.get());
			tabData.accept(TdModItems.MINIMELO_DISTORCIDO_SPAWN_EGG.get());
			tabData.accept(TdModItems.ASSOMBRACAO_SPAWN_EGG.get());
			tabData.accept(TdModItems.GELEIAREAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(TdModItems.GELEIA_DE_MANA.get());
			tabData.accept(TdModItems.ALMADE_RIMUR.get());
			tabData.accept(TdModItems.GRAVETODE_MANA.get());
			tabData.accept(TdModItems.COURODECAO.get());
			tabData.accept(TdModItems.TRIGO_AZUL.get());
			tabData.accept(TdModItems.COURODECAOINFERNAL.get());
			tabData.accept(TdModItems.COURODECAONEVADO.get());
			tabData.accept(TdModItems.COURODECAONOTURNO.get());
			tabData.accept(TdModItems.MASSA_AZUL.get());
			tabData.accept(TdModItems.ALMADE_MINIMELO.get());
			tabData.accept(TdModItems.ALMADE_ASSOMBRACAO.get());
			tabData.accept(TdModItems.BARRAESPECTRAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(TdModItems.COSTELETADECAOCRUA.get());
			tabData.accept(TdModItems.COSTELETADECAOASSADA.get());
			tabData.accept(TdModItems.BOLINHODE_MANA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(TdModItems.MESADE_FEITICOITEM.get());
		}
	}
}
