// Stand-in for Minecraft's EntitySpawnReason (test host only).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	/**
	 * Fewer constants than Minecraft's enum has.
	 */
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, EVENT, SPAWN_ITEM_USE, COMMAND
}
