// Stand-in for Minecraft's RegistryAccess (test host only). RegistryAccess.SHARED is the one instance that
// levels, players and buffers return; it answers every registry, built-in and dynamic. The dynamic
// ENCHANTMENT registry starts empty: the host fills it with Registry.register(
// RegistryAccess.SHARED.lookupOrThrow(Registries.ENCHANTMENT), id, enchantment).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess SHARED = new RegistryAccess();
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);

	protected RegistryAccess() {
	}

	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = Registry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) { return Optional.ofNullable(Registry.byKey(key)); }
}
