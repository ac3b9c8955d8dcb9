/*
 * Defines the right block of the table. It keeps a horizontal facing set at placement and, once
 * removed from a server level, runs MesadireitadestruirProcedure at its former position.
 */
package net.mcreator.td.block;

import net.mcreator.td.procedures.MesadireitadestruirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Right piece of the spell table. When it goes away the centre and left pieces go with it.
 */
public class MesadeFeiticodireitaBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public MesadeFeiticodireitaBlock(Properties properties) {
		// strength 2.5 sets both hardness and blast resistance, and noOcclusion stops neighbouring
		// faces from being culled behind it.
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
		// Same rule as the centre piece: the facing is the opposite of the placer's view
		// direction.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos pos, boolean movedByPiston) {
		// The super call updates neighbours first. The procedure then receives integer coordinates
		// and runs whether or not a piston moved the block.
		super.affectNeighborsAfterRemoval(blockstate, world, pos, movedByPiston);
		MesadireitadestruirProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
