/*
 * Registers the ceifadora as a sword whose stats all come from Item.Properties.sword. It has no
 * behaviour of its own.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CeifadoraItem extends Item {
	public CeifadoraItem(Item.Properties properties) {
		// A diamond-tier sword: durability (so a stack of 1), damage, speed and enchantability.
		super(properties.sword(ToolMaterial.DIAMOND, 3f, -2.4f));
	}
}
