// Stand-in for Minecraft's SpawnEggItem (test host only).
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** Spawns the type on the clicked face (server side) and uses one egg. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Spawners get no special case and the mob always appears beside the clicked face, unlike
		// Minecraft.
		if (context.getLevel() instanceof ServerLevel level
				&& defaultType.spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
