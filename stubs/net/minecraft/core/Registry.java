// Stand-in for Minecraft's Registry (test host only): a plain class keeping id <-> value both ways.
// Stand-in internals: registerEntry(key, value) adds an entry (RegisterEvent uses it); Registry.byKey(registryKey)
// finds any registry made so far (built-in, NeoForge's, dynamic).
package net.minecraft.core;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.*;

import com.mojang.serialization.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

/**
 * Registration is never frozen here, unlike the game's registries, which throw
 * IllegalStateException once frozen.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ALL.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) {
		BuiltInRegistries.bootStrap();
		return (Registry<T>) ALL.get(key);
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Holder.Reference<T> registerEntry(ResourceKey<T> entryKey, T value) {
		if (byId.containsKey(entryKey.location()) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration: " + entryKey);
		Holder.Reference<T> ref = new Holder.Reference<>(entryKey, value);
		byId.put(entryKey.location(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		((Registry) registry).registerEntry(ResourceKey.create((ResourceKey) registry.key, id), value);
		return value;
	}

	public static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.parse(name), value); }

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.registerEntry(key, value);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return registry.registerEntry(ResourceKey.create(registry.key, id), value); }

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }

	public T getValue(ResourceLocation id) { return get(id).map(Holder.Reference::value).orElse(null); }

	public T getValue(ResourceKey<T> key) { return getValue(key.location()); }

	public Optional<Holder.Reference<T>> get(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return get(key.location()); }

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

	public Set<ResourceLocation> keySet() { return byId.keySet(); }

	/**
	 * Returns an editable snapshot that later registrations leave unchanged; the game returns an
	 * unmodifiable live view.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byId.values().stream().collect(Collectors.toMap(Holder.Reference::key, Holder.Reference::value, (a, b) -> a, LinkedHashMap::new)).entrySet();
	}

	public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }

	public Iterator<T> iterator() { return stream().iterator(); }

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	public Codec<T> byNameCodec() {
		return ResourceLocation.CODEC.comapFlatMap(id -> {
			T value = getValue(id);
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown registry key in " + key + ": " + id);
		}, this::getKey);
	}

	@Override
	public String toString() { return "Registry[" + key.location() + "]"; }
}
