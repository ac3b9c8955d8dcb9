// Stand-in for Minecraft's ByteTag (test host only).
package net.minecraft.nbt;

import java.io.*;

public record ByteTag(byte value) implements NumericTag {
	/**
	 * Each call builds a new record, where vanilla hands back cached instances.
	 */
	public static ByteTag valueOf(byte value) { return new ByteTag(value); }

	public static ByteTag valueOf(boolean value) { return new ByteTag((byte) (value ? 1 : 0)); }

	public byte getId() { return TAG_BYTE; }

	public void write(DataOutput output) throws IOException { output.writeByte(value); }

	public ByteTag copy() { return this; }

	public Number box() { return value; }
}
