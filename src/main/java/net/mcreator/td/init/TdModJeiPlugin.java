/*
 * Connects the mod's two custom recipe kinds to JEI. Two recipe types are built once, each binding
 * a category UID to a recipe class. JEI adds the matching category views through
 * registerCategories before it calls registerRecipes. That method pulls every recipe of each kind
 * out of TdModRecipeTypes.recipes and files it under the same type, and one item is then marked as
 * the crafting station for one of the kinds.
 */
package net.mcreator.td.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.td.jei_recipes.CeifadoraAlmasRecipe;
import net.mcreator.td.jei_recipes.CeifadoraAlmasRecipeCategory;
import net.mcreator.td.jei_recipes.MesadefeiticariaRecipe;
import net.mcreator.td.jei_recipes.MesadefeiticariaRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class TdModJeiPlugin implements IModPlugin {
	/**
	 * JEI shows recipes added under this type through the category registered for the same type,
	 * so the category and these recipes must agree on the UID.
	 */
	public static IRecipeType<CeifadoraAlmasRecipe> CeifadoraAlmas_Type = IRecipeType.create(CeifadoraAlmasRecipeCategory.UID, CeifadoraAlmasRecipe.class);
	public static IRecipeType<MesadefeiticariaRecipe> Mesadefeiticaria_Type = IRecipeType.create(MesadefeiticariaRecipeCategory.UID, MesadefeiticariaRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("td:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CeifadoraAlmasRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MesadefeiticariaRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each RecipeHolder is unwrapped to its recipe value, because the type is declared over
		// the recipe class. If the source holds no recipes of this kind, an empty list is added
		// and the category shows nothing.
		List<CeifadoraAlmasRecipe> CeifadoraAlmasRecipes = TdModRecipeTypes.recipes.byType(CeifadoraAlmasRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(CeifadoraAlmas_Type, CeifadoraAlmasRecipes);
		List<MesadefeiticariaRecipe> MesadefeiticariaRecipes = TdModRecipeTypes.recipes.byType(MesadefeiticariaRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Mesadefeiticaria_Type, MesadefeiticariaRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// This shows the MESADE_FEITICOITEM stack as the station for the Mesadefeiticaria recipes,
		// so looking that item up in JEI leads to them.
		registration.addCraftingStations(Mesadefeiticaria_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(TdModItems.MESADE_FEITICOITEM.get())));
	}
}
