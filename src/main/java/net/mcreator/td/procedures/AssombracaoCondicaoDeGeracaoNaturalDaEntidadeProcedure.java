/*
 * Decides whether this mob may spawn naturally at a position. The spot must be below y 90, the
 * block underneath must be neither empty nor a liquid, the block above must be air, and the world
 * must be the Overworld.
 */
package net.mcreator.td.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class AssombracaoCondicaoDeGeracaoNaturalDaEntidadeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// An accessor that is neither a Level nor a WorldGenLevel is treated as the Overworld. The
		// block above must be exactly Blocks.AIR, so cave air or water there makes the check fail.
		if (y < 90 && !world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock)
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
				&& ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD)) {
			return true;
		}
		return false;
	}
}
