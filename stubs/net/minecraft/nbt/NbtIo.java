// Stand-in for Minecraft's NbtIo (test host only): binary NBT as id + payload (network form, no root name).
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		tag.write(output);
	}

	/** Returns null for an END tag (a written null). */
	public static Tag readAnyTag(DataInput input) throws IOException {
		byte id = input.readByte();
		return id == Tag.TAG_END ? null : readPayload(id, input);
	}

	/**
	 * Decodes only these six types; other ids, lists and longs included, throw, and no size or
	 * depth limit applies.
	 */
	private static Tag readPayload(byte id, DataInput in) throws IOException {
		switch (id) {
			case Tag.TAG_BYTE: return ByteTag.valueOf(in.readByte());
			case Tag.TAG_INT: return IntTag.valueOf(in.readInt());
			case Tag.TAG_FLOAT: return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE: return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
			case Tag.TAG_COMPOUND:
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END;) {
					String key = in.readUTF();
					tag.put(key, readPayload(t, in));
				}
				return tag;
			default: throw new IOException("Unknown NBT tag id " + id);
		}
	}
}
