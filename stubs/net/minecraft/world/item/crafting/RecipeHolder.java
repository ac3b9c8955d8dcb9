// Stand-in for Minecraft's RecipeHolder (test host only).
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.*;

/**
 * As a record, equality compares both id and recipe, unlike Minecraft, which compares ids only.
 */
public record RecipeHolder<T extends Recipe<?>>(ResourceKey<Recipe<?>> id, T value) {
	public static final StreamCodec<RegistryFriendlyByteBuf, RecipeHolder<?>> STREAM_CODEC = StreamCodec.of((buf, holder) -> {
		buf.writeUtf(holder.id().location().toString());
		Recipe.STREAM_CODEC.encode(buf, holder.value());
	}, buf -> new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse(buf.readUtf())), Recipe.STREAM_CODEC.decode(buf)));

	@Override
	public String toString() {
		return id.location().toString();
	}
}
