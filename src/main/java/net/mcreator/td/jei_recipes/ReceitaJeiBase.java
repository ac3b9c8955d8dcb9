/*
 * Base for display-only recipes. It holds an ingredient list and a result list and gives
 * subclasses generic JSON and network codec factories. These recipes never match any input and
 * assemble to an empty stack. They are also flagged special and not placeable, so vanilla crafting
 * and the recipe book leave them alone while JEI reads their lists.
 */
package net.mcreator.td.jei_recipes;

import java.util.List;
import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.Level;

/**
 * A recipe shown in JEI only: ordered ingredients and results. It matches nothing; the procedures
 * do the crafting. Each type keeps its own Type and Serializer, built with codec and streamCodec.
 */
public abstract class ReceitaJeiBase implements Recipe<RecipeInput> {
	/**
	 * The constructor copies the given ingredients into this list. results keeps a reference to
	 * the list it was given.
	 */
	private final NonNullList<Ingredient> ingredients = NonNullList.create();
	private final List<ItemStack> results;

	protected ReceitaJeiBase(List<Ingredient> ingredients, List<ItemStack> results) {
		this.ingredients.addAll(ingredients);
		this.results = results;
	}

	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	public List<ItemStack> getResultItems() {
		return results;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Because nothing ever matches, the recipe manager never produces this recipe's output.
		return false;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean isSpecial() {
		return true;
	}

	@Override
	public PlacementInfo placementInfo() {
		// NOT_PLACEABLE keeps the recipe book from trying to fill a grid with these ingredients.
		return PlacementInfo.NOT_PLACEABLE;
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
		return null;
	}

	protected static <R extends ReceitaJeiBase> MapCodec<R> codec(BiFunction<List<Ingredient>, List<ItemStack>, R> nova) {
		// Reads a JSON object with required "ingredients" and "results" arrays and passes them to
		// nova in that order. The getters write the same two fields back when encoding.
		return RecordCodecBuilder.mapCodec(inst -> inst.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(R::getIngredients), ItemStack.CODEC.listOf().fieldOf("results").forGetter(R::getResultItems)).apply(inst, nova));
	}

	protected static <R extends ReceitaJeiBase> StreamCodec<RegistryFriendlyByteBuf, R> streamCodec(BiFunction<List<Ingredient>, List<ItemStack>, R> nova) {
		// Writes ingredients, then results, each as a length-prefixed list. Decoding reads them in
		// the same order and rebuilds the recipe through nova.
		return StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), R::getIngredients, ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), R::getResultItems, nova);
	}
}
