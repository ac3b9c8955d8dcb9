// Stand-in for Minecraft's Recipe (test host only).
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
	/** The serializer's id, then the recipe through that serializer's stream codec. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	StreamCodec<RegistryFriendlyByteBuf, Recipe<?>> STREAM_CODEC = StreamCodec.of((buf, recipe) -> {
		// The serializer goes as its id string, unlike Minecraft, which writes its registry
		// number.
		buf.writeUtf(BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()).toString());
		((StreamCodec) recipe.getSerializer().streamCodec()).encode(buf, recipe);
	}, buf -> (Recipe<?>) BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(buf.readUtf())).streamCodec().decode(buf));

	boolean matches(T input, Level level);

	ItemStack assemble(T input, HolderLookup.Provider registries);

	default boolean isSpecial() {
		return false;
	}

	default boolean showNotification() {
		return true;
	}

	default String group() {
		return "";
	}

	RecipeSerializer<? extends Recipe<T>> getSerializer();

	RecipeType<? extends Recipe<T>> getType();

	PlacementInfo placementInfo();

	RecipeBookCategory recipeBookCategory();
}
