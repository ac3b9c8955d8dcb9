// Stand-in for Minecraft's SpawnPlacementTypes (test host only).
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * This is the only type, and it checks nothing.
	 */
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
