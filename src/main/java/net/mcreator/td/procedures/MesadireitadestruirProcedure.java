/*
 * Removes a pair of neighbouring blocks beside the block at (x, y, z). For each of the four
 * horizontal sides, it checks the blocks one and two steps away. If the near one is
 * MESADE_FEITICO, the far one is MESADE_FEITICOESQUERDA, and both face the direction tied to that
 * side, it destroys both. The four side checks are independent, so one call can remove more than
 * one pair. Facing is read through getBlockDirection.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class MesadireitadestruirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// West side: the blocks at x-1 and x-2 must both face SOUTH and be the expected block
		// types, all four conditions together.
		if ((getBlockDirection(world, BlockPos.containing(x - 1, y, z))) == Direction.SOUTH && (getBlockDirection(world, BlockPos.containing(x - 2, y, z))) == Direction.SOUTH
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == TdModBlocks.MESADE_FEITICO.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z))).getBlock() == TdModBlocks.MESADE_FEITICOESQUERDA.get()) {
			// Passing false to destroyBlock removes the blocks without dropping items; the near
			// block goes first, then the far one.
			world.destroyBlock(BlockPos.containing(x - 1, y, z), false);
			world.destroyBlock(BlockPos.containing(x - 2, y, z), false);
		}
		// East side pairs must face NORTH, which is also getBlockDirection's fallback, so here
		// only the block-type checks rule out blocks with no facing or axis.
		if ((getBlockDirection(world, BlockPos.containing(x + 1, y, z))) == Direction.NORTH && (getBlockDirection(world, BlockPos.containing(x + 2, y, z))) == Direction.NORTH
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == TdModBlocks.MESADE_FEITICO.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z))).getBlock() == TdModBlocks.MESADE_FEITICOESQUERDA.get()) {
			world.destroyBlock(BlockPos.containing(x + 1, y, z), false);
			world.destroyBlock(BlockPos.containing(x + 2, y, z), false);
		}
		// South side pairs at z+1 and z+2 must both face EAST.
		if ((getBlockDirection(world, BlockPos.containing(x, y, z + 1))) == Direction.EAST && (getBlockDirection(world, BlockPos.containing(x, y, z + 2))) == Direction.EAST
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == TdModBlocks.MESADE_FEITICO.get()
				&& (world.getBlockState(BlockPos.containing(x, y, z + 2))).getBlock() == TdModBlocks.MESADE_FEITICOESQUERDA.get()) {
			world.destroyBlock(BlockPos.containing(x, y, z + 1), false);
			world.destroyBlock(BlockPos.containing(x, y, z + 2), false);
		}
		// North side pairs at z-1 and z-2 must both face WEST.
		if ((getBlockDirection(world, BlockPos.containing(x, y, z - 1))) == Direction.WEST && (getBlockDirection(world, BlockPos.containing(x, y, z - 2))) == Direction.WEST
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == TdModBlocks.MESADE_FEITICO.get()
				&& (world.getBlockState(BlockPos.containing(x, y, z - 2))).getBlock() == TdModBlocks.MESADE_FEITICOESQUERDA.get()) {
			world.destroyBlock(BlockPos.containing(x, y, z - 1), false);
			world.destroyBlock(BlockPos.containing(x, y, z - 2), false);
		}
	}

	/**
	 * Resolves a block's direction in a fixed order: a Direction-valued "facing" property, then
	 * AXIS, then HORIZONTAL_AXIS, else NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// The property is looked up by name, so any block whose "facing" holds a Direction counts,
		// whatever property class defines it.
		Property<?> facing = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facing != null) {
			Object value = blockState.getValue(facing);
			if (value instanceof Direction direction)
				return direction;
		}
		// An axis maps to its positive direction: X gives EAST, Z gives SOUTH, Y gives UP.
		if (blockState.hasProperty(BlockStateProperties.AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}
}
