/*
 * Declares a food item with nutrition 6 and saturation modifier 0.3, which the builder turns into
 * 6 × 0.3 × 2 = 3.6 saturation.
 */
package net.mcreator.td.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CosteletadecaocruaItem extends Item {
	public CosteletadecaocruaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.3f).build()));
	}
}
