/*
 * Defines the centre block of the table. It stores a horizontal facing chosen at placement and,
 * when a player uses it with an empty hand, opens MesadeFeiticoguiMenu for that player on the
 * server.
 */
package net.mcreator.td.block;

import net.mcreator.td.world.inventory.MesadeFeiticoguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Centre piece of the spell table; using it opens the table's menu.
 */
public class MesadeFeiticoBlock extends Block {
	/**
	 * Only the four horizontal directions are allowed; the default state holds NORTH until
	 * placement picks one.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public MesadeFeiticoBlock(Properties properties) {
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
		// The facing is the opposite of where the placer looks, so the front points back at them:
		// a player looking north places a block facing south.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu, while the client call still returns SUCCESS. The block
		// position written to the buffer travels with the open request so the client can build its
		// side of the menu.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MesadeFeiticoguiMenu(id, inventory, null), Component.literal("Mesa de Feitiço")), buf -> buf.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}
}
