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
 * Table recipe shown in JEI only; the table's procedures do the crafting.
 */
public class MesadefeiticariaRecipe implements Recipe<RecipeInput> {
	private final NonNullList<Ingredient> ingredients = NonNullList.create();
	private final List<ItemStack> results;

	public MesadefeiticariaRecipe(List<Ingredient> ingredients, List<ItemStack> results) {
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
	public RecipeSerializer<MesadefeiticariaRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<MesadefeiticariaRecipe> getType() {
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

	public static class Type implements RecipeType<MesadefeiticariaRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<MesadefeiticariaRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<MesadefeiticariaRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(MesadefeiticariaRecipe::getIngredients), ItemStack.CODEC.listOf().fieldOf("results").forGetter(MesadefeiticariaRecipe::getResultItems))
				.apply(inst, MesadefeiticariaRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, MesadefeiticariaRecipe> STREAM_CODEC = StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), MesadefeiticariaRecipe::getIngredients,
				ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), MesadefeiticariaRecipe::getResultItems, MesadefeiticariaRecipe::new);

		@Override
		public MapCodec<MesadefeiticariaRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, MesadefeiticariaRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
