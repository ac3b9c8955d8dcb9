/*
 * Defines the left block of the table, a plain block whose only state is a horizontal facing, set
 * at placement to face the player who placed it.
 */
package net.mcreator.td.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Left piece of the spell table.
 */
public class MesadeFeiticoesquerdaBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public MesadeFeiticoesquerdaBlock(Properties properties) {
		// Uses the same strength and noOcclusion as the other two pieces, so all three break at
		// the same speed and none hides its neighbours' faces.
		super(properties.strength(2.5f).noOcclusion());
		this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
}
