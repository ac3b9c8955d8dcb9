/*
 * Item that places a three-block spell table on top of the clicked block, all three pieces sharing
 * one facing. Placement happens only when every target cell is air; otherwise the item is kept and
 * nothing changes. The pieces go down left, centre, then right, and then one item is consumed.
 */
package net.mcreator.td.item;

import net.mcreator.td.init.TdModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Places the three table pieces on the block above the clicked one, facing the player. Seen from
 * the player the left piece is on the left; this is the layout MesadireitadestruirProcedure
 * checks from the right piece (facing SOUTH: centre x-1, left x-2).
 */
public class MesadeFeiticoitemItem extends Item {
	public MesadeFeiticoitemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		// The horizontal direction is the way the player looks. Its opposite makes the table face
		// the player. For example, looking NORTH gives facing SOUTH.
		Direction facing = context.getHorizontalDirection().getOpposite();
		BlockPos centro = context.getClickedPos().above();
		// For facing SOUTH, counter-clockwise is EAST and clockwise is WEST. So direita is at
		// centro x+1 and esquerda at centro x-1.
		BlockPos direita = centro.relative(facing.getCounterClockWise());
		BlockPos esquerda = centro.relative(facing.getClockWise());
		// If even one of the three cells is occupied, the method returns PASS before any block is
		// set, so a table is never placed in part.
		if (!world.getBlockState(centro).isAir() || !world.getBlockState(direita).isAir() || !world.getBlockState(esquerda).isAir())
			return InteractionResult.PASS;
		colocar(world, esquerda, TdModBlocks.MESADE_FEITICOESQUERDA.get(), facing);
		colocar(world, centro, TdModBlocks.MESADE_FEITICO.get(), facing);
		colocar(world, direita, TdModBlocks.MESADE_FEITICODIREITA.get(), facing);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}

	private static void colocar(Level world, BlockPos pos, Block block, Direction facing) {
		// Flag 3 updates neighbours and sends the change to clients. setValue throws if a block
		// has no HORIZONTAL_FACING, so all three table blocks must have it.
		world.setBlock(pos, block.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, facing), 3);
	}
}
