/*
 * Seed item that puts the first mana plant stage on top of farmland.
 */
package net.mcreator.td.item;

import net.mcreator.td.init.TdModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class SementeAzulItem extends Item {
	public SementeAzulItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Planted only on farmland with air above it, as the first mana plant stage.
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Only the clicked position is checked, not the clicked face. A click on the side of
		// farmland plants on top as well.
		if (!world.getBlockState(pos).is(Blocks.FARMLAND) || !world.getBlockState(pos.above()).isAir())
			return InteractionResult.PASS;
		// The plant starts in PLANTAMANA_0's default state. The seed is used up only after the
		// block is set.
		world.setBlock(pos.above(), TdModBlocks.PLANTAMANA_0.get().defaultBlockState(), 3);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
