// Stand-in for Minecraft's LiquidBlock (test host only): no fluid, only the block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	/** The game's constructor also takes the FlowingFluid. */
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
