/*
 * Declares an uncommon-rarity item type that keeps whatever stack size the given properties set.
 */
package net.mcreator.td.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BarraespectralItem extends Item {
	public BarraespectralItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
