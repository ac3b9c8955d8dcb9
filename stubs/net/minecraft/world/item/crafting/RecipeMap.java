// Stand-in for Minecraft's RecipeMap (test host only).
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class RecipeMap {
	public static final RecipeMap EMPTY = new RecipeMap(List.of());
	private final Map<ResourceKey<Recipe<?>>, RecipeHolder<?>> byKey = new LinkedHashMap<>();

	private RecipeMap(Iterable<RecipeHolder<?>> recipes) {
		for (RecipeHolder<?> holder : recipes)
			byKey.put(holder.id(), holder);
	}

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		return new RecipeMap(recipes);
	}

	/**
	 * Builds a fresh list by scanning every recipe, where vanilla reads a precomputed per-type
	 * index.
	 */
	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		List<RecipeHolder<T>> list = new ArrayList<>();
		for (RecipeHolder<?> holder : byKey.values())
			if (holder.value().getType() == type)
				list.add((RecipeHolder<T>) holder);
		return list;
	}

	public Collection<RecipeHolder<?>> values() {
		return byKey.values();
	}
}
