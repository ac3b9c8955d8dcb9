// Stand-in for Minecraft's NBT Tag (test host only).
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_COMPOUND = 10;

	byte getId();

	/** Writes the payload only (no id, no name). */
	void write(DataOutput output) throws IOException;

	Tag copy();
}
