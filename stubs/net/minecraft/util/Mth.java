// Stand-in for Minecraft's Mth (test host only).
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.cos here; Minecraft reads a precomputed sine table.
	 */
	public static float cos(double value) { return (float) Math.cos(value); }

	public static int floor(double value) { return (int) Math.floor(value); }

	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
