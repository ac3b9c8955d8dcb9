/*
 * Item used on a block to spawn REI_RIMUR on the block above the clicked one.
 */
package net.mcreator.td.item;

import net.mcreator.td.init.TdModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The king Rimur has no spawn egg; this royal jelly stands in for one.
 */
public class GeleiarealItem extends Item {
	public GeleiarealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			TdModEntities.REI_RIMUR.get().spawn(_level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
			// A use with no player counts as non-creative, so the stack is shrunk too.
			if (context.getPlayer() == null || !context.getPlayer().isCreative())
				context.getItemInHand().shrink(1);
		}
		// On the client the method returns SUCCESS without spawning or shrinking. Only the server
		// changes the world.
		return InteractionResult.SUCCESS;
	}
}
