// Stand-in for Minecraft's Enchantment (test host only): the game's record also carries definition, exclusive set and effects.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
	public int getMaxLevel() {
		return maxLevel;
	}
}
