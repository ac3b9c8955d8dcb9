/*
 * Verifies that the mod's two custom recipe types reach the client and JEI. The first test reads
 * the client-side holder TdModRecipeTypes.recipes, which is filled at login and nulled on logout.
 * The second starts a JEI runtime through Host.runJei and inspects what the plugin registered:
 * info pages, categories, slot layouts and catalysts. Slots are flattened to item lists, and
 * recipes are collected into maps keyed by their output, so the result does not depend on recipe
 * order.
 */
package net.mcreator.td;

import static net.mcreator.td.init.TdModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import host.Host;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.StandInJeiRuntime;
import mezz.jei.library.StandInJeiRuntime.*;
import net.mcreator.td.init.TdModRecipeTypes;
import net.mcreator.td.jei_recipes.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class JeiRecipesTest extends ModTest {
	/**
	 * Items offered in a slot, in order; the tests take index 0 as the displayed ingredient.
	 */
	private static List<Item> items(Slot s) {
		return s.stacks().stream().map(ItemStack::getItem).toList();
	}

	/** The server sends both recipe types at login; the client keeps them and drops them on logout. */
	@Test
	void recipesSyncedAndCleared() {
		// Three soul recipes and two table recipes are expected after login.
		assertEquals(3, TdModRecipeTypes.recipes.byType(CeifadoraAlmasRecipe.Type.INSTANCE).size());
		assertEquals(2, TdModRecipeTypes.recipes.byType(MesadefeiticariaRecipe.Type.INSTANCE).size());
		Host.logout(player);
		assertNull(TdModRecipeTypes.recipes);
	}

	/** JEI gets the 7 translated info pages, both categories laid out from the synced recipes, and the table as the only catalyst. */
	@Test
	void jeiPages() throws Exception {
		StandInJeiRuntime jei = Host.runJei();
		assertEquals(7, jei.infos.size());
		// The last page (index 6) carries 5 ingredients.
		assertEquals(5, jei.infos.get(6).ingredients().size());
		for (Info i : jei.infos) {
			MutableComponent text = (MutableComponent) i.text().get(0);
			// A key under jei.td. whose resolved text differs from the key proves that a
			// translation exists, since an untranslated key renders as the key itself.
			assertTrue(text.getKey().startsWith("jei.td.") && !text.getString().equals(text.getKey()), text.getKey());
		}
		assertEquals(Set.of(CeifadoraAlmasRecipeCategory.UID, MesadefeiticariaRecipeCategory.UID), jei.categories.keySet());
		List<Layout> mesa = jei.layouts.get(MesadefeiticariaRecipeCategory.UID);
		assertEquals(2, mesa.size());
		Map<Item, List<Item>> made = new HashMap<>();
		for (Layout l : mesa) {
			assertNull(l.error());
			// Flattened x,y pairs of the six slots: inputs at (77, 4), (25, 23), (43, 59), (111,
			// 59), (129, 23) and the output at (77, 34).
			assertEquals(List.of(77, 4, 25, 23, 43, 59, 111, 59, 129, 23, 77, 34), l.slots().stream().flatMap(s -> List.of(s.x(), s.y()).stream()).toList());
			assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT),
					l.slots().stream().map(Slot::role).toList());
			ItemStack out = l.slots().get(5).stacks().get(0);
			assertEquals(4, out.getCount());
			// Maps each output to the first item of each of the five input slots, in slot order.
			made.put(out.getItem(), l.slots().subList(0, 5).stream().map(s -> items(s).get(0)).toList());
		}
		Item jelly = GELEIA_DE_MANA.get(), iron = Items.IRON_INGOT;
		assertEquals(Map.of(SEMENTE_AZUL.get(), List.of(Items.WHEAT_SEEDS, jelly, jelly, jelly, jelly), BARRAESPECTRAL.get(), List.of(ASSOMBRACAO_ENGARRAFADA.get(), iron, iron, iron, iron)), made);
		Map<Item, Item> souls = new HashMap<>();
		for (Layout l : jei.layouts.get(CeifadoraAlmasRecipeCategory.UID))
			souls.put(items(l.slots().get(0)).get(0), items(l.slots().get(1)).get(0));
		assertEquals(Map.of(RIMUR_SPAWN_EGG.get(), ALMADE_RIMUR.get(), MINIMELO_SPAWN_EGG.get(), ALMADE_MINIMELO.get(), ASSOMBRACAO_SPAWN_EGG.get(), ALMADE_ASSOMBRACAO.get()), souls);
		// Only the table category has a catalyst; the soul category has none.
		assertEquals(Set.of(MesadefeiticariaRecipeCategory.UID), jei.catalysts.keySet());
		assertEquals(List.of(MESADE_FEITICOITEM.get()), jei.catalysts.get(MesadefeiticariaRecipeCategory.UID).stream().map(o -> ((ItemStack) o).getItem()).toList());
	}
}
