/*
 * Checks the three summoning staffs through the player's mod variables. It covers the per-tick
 * mana cost set while a staff is held, summoning on use with its mana check, and the sneak-use
 * settings menu, whose +/- buttons change the summon count of the staff in slot 0. Helpers put
 * items in hand, advance the server one tick and read back what the client HUD draws.
 */
package net.mcreator.td;

import static net.mcreator.td.init.TdModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.client.gui.ConfiguracoesdossumonsScreen;
import net.mcreator.td.entity.MinimeloInvocadoEntity;
import net.mcreator.td.entity.RimurinvocadoEntity;
import net.mcreator.td.init.TdModMenus;
import net.mcreator.td.world.inventory.ConfiguracoesdossumonsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

class StaffTest extends ModTest {
	private ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Gasto_mana is only set during a player tick, so one server tick runs after the item is put
	 * in hand.
	 */
	private double gasto(ItemLike item) {
		hold(item);
		Host.tick(1);
		return vars(player).Gasto_mana;
	}

	/**
	 * Counts only the summons that are tamed by and owned by this player.
	 */
	private int summons() {
		return level.getEntitiesOfClass(RimurinvocadoEntity.class, null, e -> e.isTame() && e.isOwnedBy(player)).size();
	}

	/**
	 * Finds the first button whose text equals label and left-clicks just inside its top-left
	 * corner; a missing label throws NoSuchElementException.
	 */
	private static void press(Screen screen, String label) {
		Button b = (Button) screen.children().stream().filter(c -> c instanceof Button bt && bt.getMessage().getString().equals(label)).findFirst().orElseThrow();
		screen.mouseClicked(b.getX() + 1, b.getY() + 1, 0);
	}

	/**
	 * Renders one HUD frame and asserts that some text draw matched label, naming the label on
	 * failure.
	 */
	private static GuiGraphics frame(String label) {
		GuiGraphics g = Host.renderHud();
		assertTrue(g.drawn("text").stream().anyMatch(d -> d.text().equals(label)), label);
		return g;
	}

	/** The main-hand staff sets Gasto_mana every player tick (4/3/5 x NIC), anything else 0. */
	@Test
	void custoPorTick() {
		var v = vars(player);
		v.NIC_rimur = 3;
		v.NIC_minimelo = 2;
		v.NIC_assombracao = 2;
		// With NIC 3, 2 and 2, the costs are 4 x 3 = 12, 3 x 2 = 6 and 5 x 2 = 10.
		assertEquals(12, gasto(CAJADO_DE_RIMUR.get()));
		assertEquals(6, gasto(CAJADO_DE_MINIMELO.get()));
		assertEquals(10, gasto(CAJADO_DE_ASSOMBRACAO.get()));
		// Raising NIC while the staff stays in hand must change the cost on the next tick: 5 x 3 =
		// 15.
		v.NIC_assombracao = 3;
		Host.tick(1);
		assertEquals(15, v.Gasto_mana);
		// A staff in the off hand does not count; stone in the main hand gives 0.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CAJADO_DE_RIMUR.get()));
		assertEquals(0, gasto(Items.STONE));
	}

	/** Use spends the cost and summons NIC tamed entities; too little mana does nothing; exactly the cost is enough. */
	@Test
	void invocar() {
		var v = vars(player);
		v.Mana = 10;
		v.NIC_rimur = 2;
		ItemStack cajado = hold(CAJADO_DE_RIMUR.get());
		// The tick sets the cost to 4 x 2 = 8 before the use, so 10 - 8 leaves 2 mana and two
		// summons appear.
		Host.tick(1);
		cajado.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, v.Mana);
		assertEquals(2, summons());
		// With 2 mana, below the cost of 8, the use neither spends mana nor summons.
		cajado.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, v.Mana);
		assertEquals(2, summons());
		// Mana equal to the cost is enough and leaves 0.
		v.Mana = 8;
		cajado.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(0, v.Mana);
		assertEquals(4, summons());
	}

	/** Sneak-use opens the settings menu and screen; label, preview and +/- follow slot 0; closing returns the staff. */
	@Test
	void configuracoes() {
		var v = vars(player);
		Minecraft mc = Minecraft.getInstance();
		player.setShiftKeyDown(true);
		hold(CAJADO_DE_RIMUR.get()).use(level, player, InteractionHand.MAIN_HAND);
		ConfiguracoesdossumonsMenu menu = assertInstanceOf(ConfiguracoesdossumonsMenu.class, player.containerMenu);
		assertInstanceOf(ConfiguracoesdossumonsMenu.class, mc.player.containerMenu);
		ConfiguracoesdossumonsScreen screen = assertInstanceOf(ConfiguracoesdossumonsScreen.class, mc.screen);
		// With slot 0 empty, the screen shows this hint and draws no entity preview, and the three
		// presses leave every count at 1.
		assertTrue(frame("Put a summoning staff in the slot").drawn("entity").isEmpty());
		press(screen, "+");
		press(screen, "-");
		press(screen, "-");
		assertArrayEquals(new double[] {1, 1, 1}, new double[] {v.NIC_rimur, v.NIC_minimelo, v.NIC_assombracao});
		menu.getSlots().get(0).set(new ItemStack(CAJADO_DE_MINIMELO.get()));
		// Sends the new slot to the client menu, which is read back next through MenuAccessor.
		menu.broadcastChanges();
		assertEquals(CAJADO_DE_MINIMELO.get(), ((TdModMenus.MenuAccessor) mc.player.containerMenu).getSlots().get(0).getItem().getItem());
		assertInstanceOf(MinimeloInvocadoEntity.class, frame("Summons per use: 1 entities").drawn("entity").get(0).subject());
		press(screen, "+");
		assertEquals(2, v.NIC_minimelo);
		// Ten presses starting from 2 must stop at 10, the upper bound.
		for (int i = 0; i < 10; i++)
			press(screen, "+");
		assertEquals(10, v.NIC_minimelo);
		Host.tick(1);
		frame("Summons per use: 10 entities");
		press(screen, "-");
		assertEquals(9, v.NIC_minimelo);
		// Ten presses starting from 9 must stop at 1, the lower bound; NIC_rimur stays 1 because
		// only the count of the staff in the slot changes.
		for (int i = 0; i < 10; i++)
			press(screen, "-");
		assertEquals(1, v.NIC_minimelo);
		assertEquals(1, v.NIC_rimur);
		// 256 is GLFW's Escape key code. Closing must clear the screen, put the player back on the
		// inventory menu and return the slot's staff, so exactly one minimelo staff is in the
		// inventory.
		screen.keyPressed(256, 0, 0);
		assertNull(mc.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		int staffs = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			staffs += player.getInventory().getItem(i).is(CAJADO_DE_MINIMELO.get()) ? 1 : 0;
		assertEquals(1, staffs);
	}
}
