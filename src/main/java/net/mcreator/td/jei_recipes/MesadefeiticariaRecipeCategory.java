/*
 * Tells the JEI recipe viewer how to show recipes of the type held in TdModJeiPlugin. The category
 * uses a 170×79 region of a texture as its background, an item as its icon, and five input slots
 * arranged around one output slot. JEI reads the type, title, icon and size getters to set up the
 * category. It then calls setRecipe for each recipe to place that recipe's stacks, and calls draw
 * to paint the background under them.
 */
package net.mcreator.td.jei_recipes;

import java.util.List;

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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MesadefeiticariaRecipeCategory implements IRecipeCategory<MesadefeiticariaRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("td:mesadefeiticaria");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("td:textures/screens/msdjei.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public MesadefeiticariaRecipeCategory(IGuiHelper helper) {
		// Takes the top-left 170×79 pixels of TEXTURE; getWidth and getHeight report this
		// drawable's size, so the category area always matches the image.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 170, 79);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TdModItems.MESADE_FEITICOITEM.get()));
	}

	public IRecipeType<MesadefeiticariaRecipe> getRecipeType() {
		return TdModJeiPlugin.Mesadefeiticaria_Type;
	}

	public Component getTitle() {
		return Component.literal("Mesa de Feitiçaria");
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

	/**
	 * Only the background is painted here; JEI renders the slot contents it was given in setRecipe
	 * on top.
	 */
	@Override
	public void draw(MesadefeiticariaRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, MesadefeiticariaRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// A one-element list pre-filled with the empty stack, so a recipe with no results still
		// yields an empty output slot instead of failing at get(0).
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

		for (int i = 0; i < recipeOutputs.size(); ++i) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// Ingredient indices 0 to 4 go to fixed pixel spots on the background: top centre (77,4),
		// left (25,23), lower left (43,59), lower right (111,59) and right (129,23). The recipe
		// must therefore supply at least five ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 77, 4).add(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 23).add(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 59).add(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 111, 59).add(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 129, 23).add(recipe.getIngredients().get(4));
		// The output sits at (77,34), directly below the top input; only the first result is
		// shown.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 77, 34).add(actualOutputs.get(0));
	}
}
