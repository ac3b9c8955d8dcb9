/*
 * Declares an uncommon-rarity item type whose stacks hold at most sixteen items.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AssombracaoEngarrafadaItem extends Item {
	public AssombracaoEngarrafadaItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
