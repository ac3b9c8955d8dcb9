/*
 * Drives the spell table and the mana plant through the same item-use, block-use and menu calls
 * the game makes, on the level and player from ModTest. Each step is checked by reading back block
 * states, stack counts and menu slots.
 */
package net.mcreator.td;

import static net.mcreator.td.init.TdModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.td.client.gui.MesadeFeiticoguiScreen;
import net.mcreator.td.init.TdModBlocks;
import net.mcreator.td.world.inventory.MesadeFeiticoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

class SpellTableTest extends ModTest {
	/**
	 * Aims at the block's centre from its top face, so an item used with this hit places its block
	 * directly above pos.
	 */
	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(pos.getCenter(), Direction.UP, pos, false);
	}

	/**
	 * Goes through ItemStack.useOn, so a successful use shrinks the passed stack itself; the tests
	 * tell a use from a refusal by its count.
	 */
	private void useOn(ItemStack stack, BlockPos pos) {
		stack.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, hit(pos)));
	}

	private Block block(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	/**
	 * Puts two of each item in input slots 0 to 4, so one craft leaves exactly one in every slot.
	 */
	private void fill(MesadeFeiticoguiMenu menu, ItemLike first, ItemLike rest) {
		menu.getSlots().get(0).set(new ItemStack(first, 2));
		for (int i = 1; i < 5; i++)
			menu.getSlots().get(i).set(new ItemStack(rest, 2));
	}

	/**
	 * Slot 5 holds the result; for a count of 0 the item is not compared, since the stack is
	 * empty.
	 */
	private void output(MesadeFeiticoguiMenu menu, ItemLike item, int count) {
		ItemStack out = menu.getSlots().get(5).getItem();
		assertEquals(count, out.getCount());
		if (count > 0)
			assertSame(item.asItem(), out.getItem());
	}

	/** Placing the table facing SOUTH, a blocked spot, opening it, both recipes and none, taking the output, removing the right piece. */
	@Test
	void mesaDeFeitico() {
		ItemStack mesa = new ItemStack(MESADE_FEITICOITEM.get(), 2);
		// Yaw 180 points the player north; the table must face SOUTH, back toward them, with its
		// left piece to the west and its right piece to the east.
		player.setYRot(180);
		BlockPos centro = new BlockPos(0, 65, 0), direita = centro.east(), esquerda = centro.west();
		useOn(mesa, centro.below());
		assertEquals(1, mesa.getCount());
		Block[] pecas = {TdModBlocks.MESADE_FEITICOESQUERDA.get(), TdModBlocks.MESADE_FEITICO.get(), TdModBlocks.MESADE_FEITICODIREITA.get()};
		BlockPos[] at = {esquerda, centro, direita};
		for (int i = 0; i < 3; i++) {
			assertSame(pecas[i], block(at[i]));
			assertEquals(Direction.SOUTH, level.getBlockState(at[i]).getValue(BlockStateProperties.HORIZONTAL_FACING));
		}
		// Stone at x = 11 fills the spot the right piece needs for a centre at (10, 65, 0), so the
		// whole placement is refused: no table is spent and no piece is left behind.
		level.setBlock(new BlockPos(11, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		useOn(mesa, new BlockPos(10, 64, 0));
		assertEquals(1, mesa.getCount());
		assertTrue(level.getBlockState(new BlockPos(10, 65, 0)).isAir() && level.getBlockState(new BlockPos(9, 65, 0)).isAir());

		level.getBlockState(centro).useWithoutItem(level, player, hit(centro));
		MesadeFeiticoguiMenu menu = assertInstanceOf(MesadeFeiticoguiMenu.class, player.containerMenu);
		assertInstanceOf(MesadeFeiticoguiScreen.class, Minecraft.getInstance().screen);
		fill(menu, ASSOMBRACAO_ENGARRAFADA.get(), Items.IRON_INGOT);
		output(menu, BARRAESPECTRAL.get(), 4);
		// One wheat seed in slot 0 matches no recipe, so the output must empty at once.
		menu.getSlots().get(0).set(new ItemStack(Items.WHEAT_SEEDS));
		output(menu, Items.AIR, 0);
		fill(menu, Items.WHEAT_SEEDS, GELEIA_DE_MANA.get());
		output(menu, SEMENTE_AZUL.get(), 4);
		// Picking up slot 5 takes all 4 and one item from each input; one full set remains, so the
		// output shows again.
		menu.clicked(5, 0, ClickType.PICKUP, player);
		assertEquals(4, menu.getCarried().getCount());
		assertSame(SEMENTE_AZUL.get(), menu.getCarried().getItem());
		for (int i = 0; i < 5; i++)
			assertEquals(1, menu.getSlots().get(i).getItem().getCount());
		output(menu, SEMENTE_AZUL.get(), 4);

		level.destroyBlock(direita, false);
		for (BlockPos p : at)
			assertTrue(level.getBlockState(p).isAir());
	}

	/** Bone meal advances a mana plant stage on success only; the blue seed plants stage 0 on farmland; stage 7 takes none. */
	@Test
	void plantaDeMana() {
		BlockPos solo = new BlockPos(0, 64, 0), planta = solo.above();
		ItemStack semente = new ItemStack(SEMENTE_AZUL.get(), 2);
		// The block below is not yet farmland, so the seed is refused and the count stays 2.
		useOn(semente, solo);
		assertEquals(2, semente.getCount());
		level.setBlock(solo, Blocks.FARMLAND.defaultBlockState(), 3);
		useOn(semente, solo);
		assertEquals(1, semente.getCount());
		assertSame(TdModBlocks.PLANTAMANA_0.get(), block(planta));

		ItemStack farinha = new ItemStack(Items.BONE_MEAL, 64);
		Set<Block> outcomes = new HashSet<>();
		// Each of the 60 tries starts from stage 3, so the plant ends either unchanged or one
		// stage up. Both outcomes must be seen, and every try uses bone meal: 64 - 60 = 4.
		for (int i = 0; i < 60; i++) {
			level.setBlock(planta, TdModBlocks.PLANTAMANA_3.get().defaultBlockState(), 3);
			useOn(farinha, planta);
			outcomes.add(block(planta));
		}
		assertEquals(Set.of(TdModBlocks.PLANTAMANA_3.get(), TdModBlocks.PLANTAMANA_4.get()), outcomes);
		assertEquals(4, farinha.getCount());
		// At stage 7, bone meal is neither spent nor changes the block.
		level.setBlock(planta, TdModBlocks.PLANTAMANA_7.get().defaultBlockState(), 3);
		useOn(farinha, planta);
		assertEquals(4, farinha.getCount());
		assertSame(TdModBlocks.PLANTAMANA_7.get(), block(planta));
	}
}
