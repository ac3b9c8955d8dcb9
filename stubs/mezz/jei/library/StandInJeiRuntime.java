// Stand-in for JEI's runtime (test host only): runs plugins in JEI's order and records what they register and each recipe's slot layout.
package mezz.jei.library;

import java.util.*;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StandInJeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> text) {
	}

	/** One slot: role, position and what was added (ItemStack or Ingredient objects, in order). */
	public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) {
		/** The contents as item stacks (an Ingredient gives one stack per item it accepts). */
		public List<ItemStack> stacks() {
			List<ItemStack> l = new ArrayList<>();
			for (Object o : contents) {
				if (o instanceof ItemStack s)
					l.add(s);
				else
					((Ingredient) o).items().forEach(h -> l.add(new ItemStack(h.value())));
			}
			return l;
		}
	}

	/** One recipe as its category lays it out; error is what setRecipe or draw threw (JEI then hides the recipe). */
	public record Layout(Object recipe, List<Slot> slots, GuiGraphics drawn, Throwable error) {
	}

	public final List<ResourceLocation> plugins = new ArrayList<>();
	public final List<Info> infos = new ArrayList<>();
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Layout>> layouts = new LinkedHashMap<>();

	/** Runs registerCategories, then registerRecipes, then registerRecipeCatalysts over all plugins, then lays out every recipe. */
	public static StandInJeiRuntime run(List<? extends IModPlugin> plugins) {
		StandInJeiRuntime jei = new StandInJeiRuntime();
		for (IModPlugin p : plugins)
			jei.plugins.add(p.getPluginUid());
		for (IModPlugin p : plugins)
			p.registerCategories(jei);
		for (IModPlugin p : plugins)
			p.registerRecipes(jei);
		for (IModPlugin p : plugins)
			p.registerRecipeCatalysts(jei);
		// Every recipe is laid out once, at startup, whereas JEI builds a layout only when that
		// recipe is shown in its GUI.
		jei.recipes.forEach((uid, list) -> {
			List<Layout> out = new ArrayList<>();
			for (Object recipe : list)
				out.add(jei.layout(categoryFor(jei, uid), recipe));
			jei.layouts.put(uid, out);
		});
		return jei;
	}

	private static IRecipeCategory<?> categoryFor(StandInJeiRuntime jei, ResourceLocation uid) {
		IRecipeCategory<?> c = jei.categories.get(uid);
		if (c == null)
			throw new IllegalStateException("No recipe category registered for " + uid);
		return c;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private Layout layout(IRecipeCategory category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder add(ItemStack stack) {
					slot.contents().add(stack);
					return this;
				}

				@Override
				public IRecipeSlotBuilder add(Ingredient ingredient) {
					slot.contents().add(ingredient);
					return this;
				}
			};
		};
		try {
			// The focus group given here always reports empty, whatever ingredient a JEI user
			// might have looked up.
			category.setRecipe(builder, recipe, (IFocusGroup) () -> true);
			GuiGraphics g = new GuiGraphics(category.getWidth(), category.getHeight());
			category.draw(recipe, new IRecipeSlotsView() {
			}, g, 0, 0);
			return new Layout(recipe, slots, g, null);
		} catch (RuntimeException e) {
			return new Layout(recipe, slots, null, e);
		}
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> c : recipeCategories)
			categories.put(c.getRecipeType().getUid(), c);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		infos.add(new Info(List.copyOf(ingredients), ingredientType, List.of(descriptionComponents)));
	}

	@Override
	public <T> void addRecipes(IRecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public <T> void addCraftingStations(IRecipeType<?> recipeType, IIngredientType<T> ingredientType, List<T> ingredients) {
		// The ingredient type is dropped and only the ingredients are kept, whereas JEI stores
		// each catalyst as a typed ingredient.
		catalysts.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).addAll(ingredients);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics g, int x, int y) {
				// Records a blit of the whole target rectangle instead of drawing the texture,
				// ignoring u and v.
				g.record("blit", texture, x, y, width, height, null, null);
			}
		};
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return 16;
			}

			@Override
			public int getHeight() {
				return 16;
			}

			@Override
			public void draw(GuiGraphics g, int x, int y) {
				// Records the ingredient instead of rendering it, at the fixed 16 by 16 size.
				g.record("item", null, x, y, 16, 16, null, ingredient);
			}
		};
	}
}
