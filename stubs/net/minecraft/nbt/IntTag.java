// Stand-in for Minecraft's IntTag (test host only).
package net.minecraft.nbt;

import java.io.*;

public record IntTag(int value) implements NumericTag {
	/**
	 * Each call builds a new record, where vanilla caches small values.
	 */
	public static IntTag valueOf(int value) { return new IntTag(value); }

	public byte getId() { return TAG_INT; }

	public void write(DataOutput output) throws IOException { output.writeInt(value); }

	public IntTag copy() { return this; }

	public Number box() { return value; }
}
