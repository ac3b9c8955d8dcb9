/*
 * Declares an item type that adds nothing to the properties it receives.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;

public class TrigoAzulItem extends Item {
	public TrigoAzulItem(Item.Properties properties) {
		super(properties);
	}
}
