// Stand-in for Minecraft's DefaultAttributes (test host only): filled by the NeoForge attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** The player's set, or the one put for the type; other types get the plain living set. */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		if (type == EntityType.PLAYER)
			SUPPLIERS.computeIfAbsent(type, t -> Player.createAttributes().build());
		AttributeSupplier supplier = SUPPLIERS.get(type);
		// Types without an entry fall back to the plain living set, while Minecraft's lookup has
		// no such default.
		return supplier != null ? supplier : LivingEntity.createLivingAttributes().build();
	}

	/** Stand-in: EntityAttributeCreationEvent.put. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Stand-in: EntityAttributeModificationEvent.add. */
	public static void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double value) {
		AttributeSupplier supplier = getSupplier(type);
		supplier.bases.put(attribute.value(), value);
		SUPPLIERS.put(type, supplier);
	}
}
