/*
 * Declares an item type that adds nothing to the properties it receives.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;

public class CourodecaoinfernalItem extends Item {
	public CourodecaoinfernalItem(Item.Properties properties) {
		super(properties);
	}
}
