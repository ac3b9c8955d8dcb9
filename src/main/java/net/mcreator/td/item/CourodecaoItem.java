/*
 * Declares an item type that adds nothing to the properties it receives.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;

public class CourodecaoItem extends Item {
	public CourodecaoItem(Item.Properties properties) {
		super(properties);
	}
}
