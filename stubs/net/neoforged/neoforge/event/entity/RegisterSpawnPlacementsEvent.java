// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (test host only): sets the SpawnPlacements predicate (every
// operation replaces it here).
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Placement type and heightmap are dropped; NeoForge records them too.
		SpawnPlacements.setPredicate(entityType, predicate);
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
