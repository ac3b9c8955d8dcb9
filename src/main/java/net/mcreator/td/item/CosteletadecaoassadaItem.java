/*
 * Declares a food item with nutrition 12 and saturation modifier 0.6, which the builder turns into
 * 12 × 0.6 × 2 = 14.4 saturation.
 */
package net.mcreator.td.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CosteletadecaoassadaItem extends Item {
	public CosteletadecaoassadaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(0.6f).build()));
	}
}
