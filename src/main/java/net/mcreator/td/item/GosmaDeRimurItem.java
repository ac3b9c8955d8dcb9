/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;

public class GosmaDeRimurItem extends Item {
	public GosmaDeRimurItem(Item.Properties properties) {
		super(properties);
	}
}
