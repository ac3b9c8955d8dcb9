// Stand-in for Minecraft's LevelReader (test host only).
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	boolean isClientSide();

	RegistryAccess registryAccess();

	int getSkyDarken();

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** Sky light only (no light engine): 15 by day, 4 by night. */
	default int getMaxLocalRawBrightness(BlockPos pos) {
		// Never depends on pos, so underground reads the same as open sky.
		return Math.max(0, 15 - getSkyDarken());
	}
}
