/*
 * Single-stack Curios charm. Its equip and unequip hooks each pass the wearing entity to a
 * matching procedure, so those procedures run on every slot change.
 */
package net.mcreator.td.item;

import net.mcreator.td.procedures.LagrimaBaubleIsEquippedProcedure;
import net.mcreator.td.procedures.LagrimaBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A Curios charm (listed in data/curios/tags/item/charm.json).
 */
public class LagrimademanaItem extends Item implements ICurioItem {
	public LagrimademanaItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is passed on. The previous stack, the new stack and the slot index are
		// all ignored.
		LagrimaBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LagrimaBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
