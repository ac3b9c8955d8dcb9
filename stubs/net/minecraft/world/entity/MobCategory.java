// Stand-in for Minecraft's MobCategory (test host only).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer categories than Minecraft's enum has.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
