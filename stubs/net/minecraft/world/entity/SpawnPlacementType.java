// Stand-in for Minecraft's SpawnPlacementType (test host only).
package net.minecraft.world.entity;

/**
 * Has no methods, unlike Minecraft's.
 */
public interface SpawnPlacementType {
}
