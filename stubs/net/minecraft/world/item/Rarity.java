// Stand-in for Minecraft's Rarity (test host only).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
