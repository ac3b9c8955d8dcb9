// Stand-in for Minecraft's BlockPlaceContext (test host only).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		// Calls canBeReplaced() without this context, unlike Minecraft, which passes it so the
		// held item can decide.
		this.replaceClicked = getLevel().getBlockState(getHitResult().getBlockPos()).canBeReplaced();
		this.relativePos = replaceClicked ? getHitResult().getBlockPos() : getHitResult().getBlockPos().relative(getHitResult().getDirection());
	}

	@Override
	public BlockPos getClickedPos() {
		return relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}
}
