/*
 * Declares an item type whose stacks are limited to one per slot.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;

public class AssombracaoguiItem extends Item {
	public AssombracaoguiItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
