// Stand-in for NeoForge's DeferredHolder (test host only): looks its value up in the registry on each access.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Registry<R> registry;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	void bind(Registry<R> registry) { this.registry = registry; }

	private Registry<R> registry() {
		if (registry == null)
			registry = Registry.byKey(key.<R>registryKey());
		return registry;
	}

	public R value() {
		Registry<R> reg = registry();
		R value = reg == null ? null : reg.getValue(key);
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	@SuppressWarnings("unchecked")
	public T get() { return (T) value(); }

	public boolean isBound() {
		Registry<R> reg = registry();
		return reg != null && reg.containsKey(key.location());
	}

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<R> getKey() { return key; }

	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }

	@Override
	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key; }

	@Override
	public int hashCode() { return key.hashCode(); }

	@Override
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
