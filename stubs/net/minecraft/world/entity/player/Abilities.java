// Stand-in for Minecraft's Abilities (test host only).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild;
}
