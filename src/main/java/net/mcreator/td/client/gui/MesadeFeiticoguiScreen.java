/*
 * Client screen for MesadeFeiticoguiMenu that draws only its background texture, the menu's slots
 * and tooltips.
 */
package net.mcreator.td.client.gui;

import net.mcreator.td.world.inventory.MesadeFeiticoguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MesadeFeiticoguiScreen extends AbstractContainerScreen<MesadeFeiticoguiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("td:textures/screens/mesade_feiticogui.png");

	public MesadeFeiticoguiScreen(MesadeFeiticoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// These match the texture size given in renderBg, so the whole image is drawn at 1:1 from
		// its top-left corner.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Left empty to replace the default labels, so neither the title nor the inventory caption is
	 * drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
