/*
 * Draws a vertical bar on the in-game HUD. An empty 19 by 77 frame texture is drawn first, then up
 * to twenty 17-unit-wide segments are stacked inside it, and each segment is shown only when its
 * own boolean procedure returns true for the local player. Three procedure families are checked
 * per slot, and each true result blits its own texture at the same spot, so later draws in a slot
 * sit on top of earlier ones. Positions start from the centre of the scaled GUI and are shifted by
 * hard-coded offsets chosen from the current GUI scale setting. Nothing is kept between frames:
 * every value is recomputed on each render event.
 */
package net.mcreator.td.client.screens;

import net.mcreator.td.procedures.MBverdeproc10Procedure;
import net.mcreator.td.procedures.MBverdeproc11Procedure;
import net.mcreator.td.procedures.MBverdeproc12Procedure;
import net.mcreator.td.procedures.MBverdeproc13Procedure;
import net.mcreator.td.procedures.MBverdeproc14Procedure;
import net.mcreator.td.procedures.MBverdeproc15Procedure;
import net.mcreator.td.procedures.MBverdeproc16Procedure;
import net.mcreator.td.procedures.MBverdeproc17Procedure;
import net.mcreator.td.procedures.MBverdeproc18Procedure;
import net.mcreator.td.procedures.MBverdeproc19Procedure;
import net.mcreator.td.procedures.MBverdeproc1Procedure;
import net.mcreator.td.procedures.MBverdeproc20Procedure;
import net.mcreator.td.procedures.MBverdeproc2Procedure;
import net.mcreator.td.procedures.MBverdeproc3Procedure;
import net.mcreator.td.procedures.MBverdeproc4Procedure;
import net.mcreator.td.procedures.MBverdeproc5Procedure;
import net.mcreator.td.procedures.MBverdeproc6Procedure;
import net.mcreator.td.procedures.MBverdeproc7Procedure;
import net.mcreator.td.procedures.MBverdeproc8Procedure;
import net.mcreator.td.procedures.MBverdeproc9Procedure;
import net.mcreator.td.procedures.MLproc10Procedure;
import net.mcreator.td.procedures.MLproc11Procedure;
import net.mcreator.td.procedures.MLproc12Procedure;
import net.mcreator.td.procedures.MLproc13Procedure;
import net.mcreator.td.procedures.MLproc14Procedure;
import net.mcreator.td.procedures.MLproc15Procedure;
import net.mcreator.td.procedures.MLproc16Procedure;
import net.mcreator.td.procedures.MLproc17Procedure;
import net.mcreator.td.procedures.MLproc18Procedure;
import net.mcreator.td.procedures.MLproc19Procedure;
import net.mcreator.td.procedures.MLproc1Procedure;
import net.mcreator.td.procedures.MLproc20Procedure;
import net.mcreator.td.procedures.MLproc2Procedure;
import net.mcreator.td.procedures.MLproc3Procedure;
import net.mcreator.td.procedures.MLproc4Procedure;
import net.mcreator.td.procedures.MLproc5Procedure;
import net.mcreator.td.procedures.MLproc6Procedure;
import net.mcreator.td.procedures.MLproc7Procedure;
import net.mcreator.td.procedures.MLproc8Procedure;
import net.mcreator.td.procedures.MLproc9Procedure;
import net.mcreator.td.procedures.Manabarproc10Procedure;
import net.mcreator.td.procedures.Manabarproc11Procedure;
import net.mcreator.td.procedures.Manabarproc12Procedure;
import net.mcreator.td.procedures.Manabarproc13Procedure;
import net.mcreator.td.procedures.Manabarproc14Procedure;
import net.mcreator.td.procedures.Manabarproc15Procedure;
import net.mcreator.td.procedures.Manabarproc16Procedure;
import net.mcreator.td.procedures.Manabarproc17Procedure;
import net.mcreator.td.procedures.Manabarproc18Procedure;
import net.mcreator.td.procedures.Manabarproc19Procedure;
import net.mcreator.td.procedures.Manabarproc1Procedure;
import net.mcreator.td.procedures.Manabarproc20Procedure;
import net.mcreator.td.procedures.Manabarproc2Procedure;
import net.mcreator.td.procedures.Manabarproc3Procedure;
import net.mcreator.td.procedures.Manabarproc4Procedure;
import net.mcreator.td.procedures.Manabarproc5Procedure;
import net.mcreator.td.procedures.Manabarproc6Procedure;
import net.mcreator.td.procedures.Manabarproc7Procedure;
import net.mcreator.td.procedures.Manabarproc8Procedure;
import net.mcreator.td.procedures.Manabarproc9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The annotation registers this class on the client side only, so the static handler below is
 * picked up without manual registration and is not loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ManaOverlay {
	/**
	 * Runs once per rendered frame, before the standard HUD layers are drawn. It recomputes the
	 * layout, draws the frame, then tests all sixty procedures in slot order 1 to 20, so sixty
	 * checks happen every frame however many segments end up visible.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, not window pixels, so the same offsets land on
		// different screen pixels as the scale changes.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The scale option holds 1 to 4 for fixed scales. Any other value, including 0 for the
		// automatic setting, falls into the final else branches below.
		int guiScale = Minecraft.getInstance().options.guiScale().get();
		int baseY = 0;
		int baseY2 = 0;
		int baseX = 0;
		// per-scale offsets for the frame (baseY), the segments (baseY2) and the horizontal position (baseX)
		if (guiScale == 1) {
			// The frame offsets for scales 1 and 2 are each three times the next one (351 = 3 ×
			// 117, 117 = 3 × 39), and scale 4 uses no offset.
			baseY = 351;
		} else if (guiScale == 2) {
			baseY = 117;
		} else if (guiScale == 3) {
			baseY = 39;
		} else if (guiScale == 4) {
			// Scale 4 leaves the frame at its base height of h / 2 + 44.
			baseY = 0;
		} else {
			baseY = 0;
		}
		if (guiScale == 1) {
			// Each segment offset is exactly 5 more than the matching frame offset (356 vs 351,
			// 122 vs 117, 44 vs 39, 5 vs 0). So the segment column keeps the same place relative
			// to the frame at every scale: the bottom segment's top row lands 104 + 5 − 44 = 65
			// units below the frame's top edge.
			baseY2 = 356;
		} else if (guiScale == 2) {
			baseY2 = 122;
		} else if (guiScale == 3) {
			baseY2 = 44;
		} else if (guiScale == 4) {
			baseY2 = 5;
		} else {
			baseY2 = 5;
		}
		if (guiScale == 1) {
			// This is a leftward shift. At scale 2 the frame's left edge is w / 2 − 235 − 235 = w
			// / 2 − 470. The values for scales 1 to 3 shrink by about a third each step (705, 235,
			// 78).
			baseX = 705;
		} else if (guiScale == 2) {
			baseX = 235;
		} else if (guiScale == 3) {
			baseX = 78;
		} else if (guiScale == 4) {
			// At scale 4 the bar sits at its unshifted x: w / 2 − 235 for the frame and w / 2 −
			// 234 for the segments.
			baseX = 0;
		} else {
			baseY = 0;
		}
		// The local player can be null when no world is loaded. It is passed unchanged to every
		// procedure below, and their results alone decide which segments appear.
		Player entity = Minecraft.getInstance().player;
		// The frame is drawn before any segment so the segments blitted afterwards appear over it,
		// and the last four arguments draw the whole 19 by 77 texture at its native size. Worked
		// example: at scale 2 in a 1920 by 1080 window the GUI is 960 by 540. The frame's top-left
		// is then at x 480 − 470 = 10 and y 270 + 44 + 117 = 431, and it covers rows 431 to 507.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_vazio1.png"),
				w / 2 + -235 - baseX, h / 2 + 44 + baseY, 0, 0, 19, 77, 19, 77);
		// segments are stacked bottom to top, 3 pixels apart
		{
			// Slot 1 is the lowest segment. Its x is one unit right of the frame's left edge,
			// which leaves a one-unit border on each side of the 17-wide segment inside the
			// 19-wide frame. With the example numbers it fills rows 270 + 104 + 122 = 496 to 498,
			// leaving nine rows (499 to 507) below it inside the frame.
			if (Manabarproc1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 104 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			// The three checks in a slot are independent, not an either-or. When more than one is
			// true, each texture is drawn, and the one blitted last covers the others at this
			// position.
			if (MLproc1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 104 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			// This family's texture is blitted last in the slot, so it ends up on top whenever it
			// is true together with either of the other two.
			if (MBverdeproc1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 104 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			// Each slot sits 3 units above the one before it, and the textures alternate between
			// two variants. Odd-numbered slots reuse the first slot's images, and even-numbered
			// slots use this pair.
			if (Manabarproc2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 101 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 101 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 101 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			// The y offset for slot n is h / 2 + 104 − 3 × (n − 1) + baseY2, so slot 3 gives 104 −
			// 6 = 98. Nothing derives these literals, so changing the step or the number of slots
			// means editing every block by hand.
			if (Manabarproc3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 98 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 98 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 98 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 95 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 95 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 95 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 92 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 92 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 92 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 89 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 89 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 89 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 86 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 86 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 86 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 83 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 83 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 83 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 80 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 80 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 80 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 77 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 77 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 77 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			// Slots are not linked to each other: each slot's own procedure is evaluated
			// independently, and the shown code does not require lower slots to be filled before
			// higher ones.
			if (Manabarproc11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 74 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 74 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 74 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 71 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 71 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 71 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 68 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 68 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 68 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 65 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 65 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 65 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			// Slot 15 sits at 104 − 3 × 14 = 62. Between slots only the y literal, the procedure
			// number and the texture variant change, while x and size are shared.
			if (Manabarproc15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 62 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 62 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 62 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 59 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 59 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 59 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 56 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 56 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 56 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1.png"),
						w / 2 + -234 - baseX, h / 2 + 53 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1.png"),
						w / 2 + -234 - baseX, h / 2 + 53 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1.png"),
						w / 2 + -234 - baseX, h / 2 + 53 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			if (Manabarproc19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 50 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MLproc19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 50 + baseY2, 0, 0, 17, 3, 17, 3);
			}
			if (MBverdeproc19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_0_5.png"),
						w / 2 + -234 - baseX, h / 2 + 50 + baseY2, 0, 0, 17, 3, 17, 3);
			}
		}
		{
			// The top slot breaks the three-unit pattern. It sits at offset 48, only 2 above slot
			// 19 at 50, and its textures are 2 units tall instead of 3, so it fills exactly the
			// gap up to slot 19. With the example numbers that is rows 270 + 48 + 122 = 440 to
			// 441, leaving nine rows (431 to 439) above it inside the frame, which matches the
			// nine-row margin at the bottom.
			if (Manabarproc20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mana_1_5.png"),
						w / 2 + -234 - baseX, h / 2 + 48 + baseY2, 0, 0, 17, 2, 17, 2);
			}
			// The width and height here must match the texture's real size, because the last four
			// arguments tell the blit to map the full image onto this area. A differently sized
			// image would be scaled into this 17 by 2 area.
			if (MLproc20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/ml_1_5.png"),
						w / 2 + -234 - baseX, h / 2 + 48 + baseY2, 0, 0, 17, 2, 17, 2);
			}
			// This is the final blit of the handler, so when this check is true its texture is the
			// topmost image at this spot on the bar.
			if (MBverdeproc20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("td:textures/screens/mb_1_5.png"),
						w / 2 + -234 - baseX, h / 2 + 48 + baseY2, 0, 0, 17, 2, 17, 2);
			}
		}
	}
}
