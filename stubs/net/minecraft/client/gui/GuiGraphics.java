// Stand-in for Minecraft's GuiGraphics (test host only): draws nothing, records every call in `drawn`.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** Stand-in only: one drawing call. kind is blit, text, item, widget or entity; positions are on screen. */
	public record Drawn(String kind, ResourceLocation texture, int x, int y, int w, int h, String text, Object subject) {
	}

	/** Stand-in only: everything drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<>();
	/** Stand-in only: offset added to recorded positions (container screens draw their labels relative to the panel). */
	public int originX, originY;
	private final int width, height;

	/** Stand-in only: a GUI of the given scaled size. */
	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/** Stand-in only: adds a record at the current origin. */
	public void record(String kind, ResourceLocation texture, int x, int y, int w, int h, String text, Object subject) {
		drawn.add(new Drawn(kind, texture, originX + x, originY + y, w, h, text, subject));
	}

	/** Stand-in only: the records of one kind. */
	public List<Drawn> drawn(String kind) {
		return drawn.stream().filter(d -> d.kind().equals(kind)).toList();
	}

	/**
	 * Records only the target rectangle and pipeline, dropping u, v and the texture size.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", texture, x, y, width, height, null, pipeline);
	}

	/**
	 * Nothing is drawn: the color is kept as the record's subject and dropShadow is ignored.
	 */
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text", null, x, y, font.width(text), font.lineHeight, text, color);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		record("item", null, x, y, 16, 16, null, stack);
	}
}
