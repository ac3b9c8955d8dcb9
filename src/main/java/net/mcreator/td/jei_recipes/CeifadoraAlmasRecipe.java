/*
 * Display-only recipe type that pairs a mob's spawn egg with its soul item. Storage, matching and
 * both codecs come from ReceitaJeiBase. The nested Type and Serializer singletons are what getType
 * and getSerializer return, so every instance reports the same type and serializer.
 */
package net.mcreator.td.jei_recipes;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Soul recipe shown in JEI only: a mob's spawn egg and the soul the ceifadora reaps from it.
 */
public class CeifadoraAlmasRecipe extends ReceitaJeiBase {
	public CeifadoraAlmasRecipe(List<Ingredient> ingredients, List<ItemStack> results) {
		super(ingredients, results);
	}

	@Override
	public RecipeSerializer<CeifadoraAlmasRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<CeifadoraAlmasRecipe> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<CeifadoraAlmasRecipe> {
		/**
		 * A marker with no members. The INSTANCE object alone identifies this recipe type.
		 */
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<CeifadoraAlmasRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * The constructor reference lets the shared factory build this subclass instead of the
		 * abstract base. Both codecs are created once, when the class loads.
		 */
		private static final MapCodec<CeifadoraAlmasRecipe> CODEC = ReceitaJeiBase.codec(CeifadoraAlmasRecipe::new);
		private static final StreamCodec<RegistryFriendlyByteBuf, CeifadoraAlmasRecipe> STREAM_CODEC = ReceitaJeiBase.streamCodec(CeifadoraAlmasRecipe::new);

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
