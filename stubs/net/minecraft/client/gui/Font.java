// Stand-in for Minecraft's Font (test host only): fixed 6-pixel glyphs.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
