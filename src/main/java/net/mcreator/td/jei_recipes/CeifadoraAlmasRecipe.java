package net.mcreator.td.jei_recipes;

import java.util.List;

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
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Soul recipe shown in JEI only: a mob's spawn egg and the soul the ceifadora reaps from it.
 */
public class CeifadoraAlmasRecipe implements Recipe<RecipeInput> {
	private final NonNullList<Ingredient> ingredients = NonNullList.create();
	private final List<ItemStack> results;

	public CeifadoraAlmasRecipe(List<Ingredient> ingredients, List<ItemStack> results) {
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
	public RecipeSerializer<CeifadoraAlmasRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<CeifadoraAlmasRecipe> getType() {
		return Type.INSTANCE;
	}

	@Override
	public PlacementInfo placementInfo() {
		return PlacementInfo.NOT_PLACEABLE;
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
		return null;
	}

	public static class Type implements RecipeType<CeifadoraAlmasRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<CeifadoraAlmasRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<CeifadoraAlmasRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(CeifadoraAlmasRecipe::getIngredients), ItemStack.CODEC.listOf().fieldOf("results").forGetter(CeifadoraAlmasRecipe::getResultItems))
				.apply(inst, CeifadoraAlmasRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, CeifadoraAlmasRecipe> STREAM_CODEC = StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), CeifadoraAlmasRecipe::getIngredients,
				ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), CeifadoraAlmasRecipe::getResultItems, CeifadoraAlmasRecipe::new);

		@Override
		public MapCodec<CeifadoraAlmasRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, CeifadoraAlmasRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
