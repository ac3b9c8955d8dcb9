// Stand-in for Minecraft's DoubleTag (test host only).
package net.minecraft.nbt;

import java.io.*;

public record DoubleTag(double value) implements NumericTag {
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }

	public byte getId() { return TAG_DOUBLE; }

	public void write(DataOutput output) throws IOException { output.writeDouble(value); }

	public DoubleTag copy() { return this; }

	public Number box() { return value; }
}
