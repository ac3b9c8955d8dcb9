/*
 * Checks the mana bar the mod draws on the HUD. check renders one frame at a given GUI scale and
 * compares every blit (texture, position, size) with a list rebuilt from the same layout formula.
 * The test sets player variables and ticks twice before each check, and restores the player's GUI
 * scale in finally so later tests keep their setting.
 */
package net.mcreator.td;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.init.TdModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class HudTest extends ModTest {
	/**
	 * on[k] is an inclusive {first, last} row range for mana, ml and mb, and {1, 0} selects no
	 * rows. Row 20 is a 2-pixel cap at h + 48; every other row is 3 pixels at h + 107 - 3r, using
	 * the _0_5 texture on odd rows and _1 on even ones. bx is subtracted from x and by is added to
	 * y. Example: r = 1 gives y = h + 104 + by + 5.
	 */
	private static void check(int scale, int bx, int by, int[][] on) {
		Minecraft.getInstance().options.guiScale().set(scale);
		GuiGraphics g = Host.renderHud();
		int w = g.guiWidth() / 2, h = g.guiHeight() / 2;
		List<String> want = new ArrayList<>(List.of("td:textures/screens/mana_vazio1.png " + (w - 235 - bx) + "," + (h + 44 + by) + " 19x77"));
		String[] kinds = {"mana", "ml", "mb"};
		for (int r = 1; r <= 20; r++)
			for (int k = 0; k < 3; k++)
				if (r >= on[k][0] && r <= on[k][1])
					want.add("td:textures/screens/" + kinds[k] + (r == 20 ? "_1_5" : r % 2 == 1 ? "_0_5" : "_1") + ".png " + (w - 234 - bx) + "," + (h + (r == 20 ? 48 : 107 - 3 * r) + by + 5) + " 17x" + (r == 20 ? 2 : 3));
		// The comparison is ordered: the frame first, then rows in ascending order, and within a
		// row mana, ml, mb.
		assertEquals(want, g.drawn("blit").stream().map(d -> d.texture() + " " + d.x() + "," + d.y() + " " + d.w() + "x" + d.h()).toList());
	}

	/** The mana HUD draws its frame and the segments for Mana, Regen_mana and Gasto_mana at the positions of GUI scales 2 and 3. */
	@Test
	void barraDeMana() {
		var v = vars(player);
		int scale = Minecraft.getInstance().options.guiScale().get();
		try {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TdModItems.CAJADO_DE_RIMUR.get()));
			v.Mana = 10;
			v.Regen_mana = 3;
			Host.tick(2);
			check(2, 235, 117, new int[][] {{1, 10}, {10, 13}, {6, 10}});
			v.Mana = 5;
			v.Regen_mana = 0;
			v.NIC_rimur = 3;
			Host.tick(2);
			// With no Regen_mana, the {1, 0} range expects no mb segments at scale 3.
			check(3, 78, 39, new int[][] {{1, 5}, {5, 5}, {1, 0}});
		} finally {
			Minecraft.getInstance().options.guiScale().set(scale);
		}
	}
}
