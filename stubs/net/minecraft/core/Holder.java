// Stand-in for Minecraft's Holder (test host only). Holders with a key are equal when their keys are, so a
// DeferredHolder and the registry's Reference for the same entry fill the same HashMap slot.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean isBound();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }

	default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> tag.containsId(k.location())).orElse(false); }

	/** NeoForge's holder extension. */
	default ResourceKey<T> getKey() { return unwrapKey().orElse(null); }

	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {
		public boolean isBound() { return true; }

		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }

		public T value() { return value; }

		public boolean isBound() { return true; }

		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

		@Override
		public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key; }

		@Override
		public int hashCode() { return key.hashCode(); }

		@Override
		public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
