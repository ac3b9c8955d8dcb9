/*
 * JEI category that draws each CeifadoraAlmasRecipe as one input and one output slot over a 116×54
 * background, with a CEIFADORA stack as its tab icon. Both drawables are built once in the
 * constructor from the IGuiHelper. Width and height follow the background. draw paints only the
 * background and leaves the slot contents to JEI.
 */
package net.mcreator.td.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CeifadoraAlmasRecipeCategory implements IRecipeCategory<CeifadoraAlmasRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("td:ceifadora_almas");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("td:textures/screens/ceifadora_almas_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public CeifadoraAlmasRecipeCategory(IGuiHelper helper) {
		// Takes the 116×54 region at the texture's top-left. getWidth and getHeight read from it,
		// so changing these numbers resizes the whole category.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 116, 54);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TdModItems.CEIFADORA.get()));
	}

	public IRecipeType<CeifadoraAlmasRecipe> getRecipeType() {
		// Must be the same type the plugin registers these recipes under, or JEI will not route
		// them to this category.
		return TdModJeiPlugin.CeifadoraAlmas_Type;
	}

	public Component getTitle() {
		return Component.literal("Ceifadora");
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	public int getWidth() {
		return this.background.getWidth();
	}

	public int getHeight() {
		return this.background.getHeight();
	}

	@Override
	public void draw(CeifadoraAlmasRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CeifadoraAlmasRecipe recipe, IFocusGroup focuses) {
		// The mob's spawn egg on the left, the soul it yields on the right.
		builder.addSlot(RecipeIngredientRole.INPUT, 19, 19).add(recipe.getIngredients().get(0));
		// Only element 0 of each list is shown. An empty ingredients or results list throws here,
		// and any extra entries are ignored.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 81, 19).add(recipe.getResultItems().get(0));
	}
}
