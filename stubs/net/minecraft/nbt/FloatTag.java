// Stand-in for Minecraft's FloatTag (test host only).
package net.minecraft.nbt;

import java.io.*;

public record FloatTag(float value) implements NumericTag {
	public static FloatTag valueOf(float value) { return new FloatTag(value); }

	public byte getId() { return TAG_FLOAT; }

	public void write(DataOutput output) throws IOException { output.writeFloat(value); }

	public FloatTag copy() { return this; }

	public Number box() { return value; }
}
