// Stand-in for Minecraft's InventoryScreen (test host only): only the entity preview, which is recorded.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Only records the call in this stub; Minecraft renders the entity.
		guiGraphics.record("entity", null, x1, y1, x2 - x1, y2 - y1, null, entity);
	}
}
