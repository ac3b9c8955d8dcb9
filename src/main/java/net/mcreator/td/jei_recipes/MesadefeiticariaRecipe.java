/*
 * Display-only recipe type for the spell table. Storage, matching and both codecs come from
 * ReceitaJeiBase. The nested Type and Serializer singletons are what getType and getSerializer
 * return, so every instance reports the same type and serializer.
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
 * Table recipe shown in JEI only; the table's procedures do the crafting.
 */
public class MesadefeiticariaRecipe extends ReceitaJeiBase {
	public MesadefeiticariaRecipe(List<Ingredient> ingredients, List<ItemStack> results) {
		super(ingredients, results);
	}

	@Override
	public RecipeSerializer<MesadefeiticariaRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<MesadefeiticariaRecipe> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<MesadefeiticariaRecipe> {
		/**
		 * A marker with no members. The INSTANCE object alone identifies this recipe type.
		 */
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<MesadefeiticariaRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * The constructor reference lets the shared factory build this subclass instead of the
		 * abstract base. Both codecs are created once, when the class loads.
		 */
		private static final MapCodec<MesadefeiticariaRecipe> CODEC = ReceitaJeiBase.codec(MesadefeiticariaRecipe::new);
		private static final StreamCodec<RegistryFriendlyByteBuf, MesadefeiticariaRecipe> STREAM_CODEC = ReceitaJeiBase.streamCodec(MesadefeiticariaRecipe::new);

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
