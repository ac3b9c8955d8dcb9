/*
 * Edible item that restores 4 hunger with a 0.3 saturation modifier. When the normal eating step
 * finishes, it passes the eater to BolinhodeManaJogadorTerminarDeUsarOItemProcedure.
 */
package net.mcreator.td.item;

import net.mcreator.td.procedures.BolinhodeManaJogadorTerminarDeUsarOItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BolinhodeManaItem extends Item {
	public BolinhodeManaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Eaten as usual first, then the cake adds its mana.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The procedure gets only the entity, not the stack or level. The stack that super returns
		// is handed back untouched.
		BolinhodeManaJogadorTerminarDeUsarOItemProcedure.execute(entity);
		return retval;
	}
}
