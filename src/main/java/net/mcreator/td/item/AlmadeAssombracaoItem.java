/*
 * Declares an item type of uncommon rarity that stacks to at most one per slot.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlmadeAssombracaoItem extends Item {
	public AlmadeAssombracaoItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}
}
