// Stand-in for Minecraft's Relative (test host only).
package net.minecraft.world.entity;

public enum Relative {
	/**
	 * Lacks Minecraft's delta constants.
	 */
	X, Y, Z, Y_ROT, X_ROT
}
