// Stand-in for Minecraft's Options (test host only): only the GUI scale (0 = auto).
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> guiScale = new OptionInstance<>(0);

	public OptionInstance<Integer> guiScale() {
		return guiScale;
	}
}
