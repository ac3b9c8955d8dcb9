// Stand-in for Minecraft's FriendlyByteBuf (test host only): a Netty duplicate of the ByteBuf it wraps (same bytes, own indices).
package net.minecraft.network;

import java.io.*;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	/**
	 * Reads and writes leave the source's indices unmoved, unlike the game's wrapper, which
	 * forwards every call to the source.
	 */
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	public static void writeVarInt(ByteBuf buf, int value) {
		for (; (value & -128) != 0; value >>>= 7)
			buf.writeByte(value & 127 | 128);
		buf.writeByte(value);
	}

	public static int readVarInt(ByteBuf buf) {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public static void writeUtf(ByteBuf buf, String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(buf, bytes.length);
		buf.writeBytes(bytes);
	}

	/**
	 * No length limit is checked, unlike the game's 32767-character cap on read and write.
	 */
	public static String readUtf(ByteBuf buf) {
		byte[] bytes = new byte[readVarInt(buf)];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** A null tag is written as an END tag and read back as null. */
	public static void writeNbt(ByteBuf buf, Tag tag) {
		try {
			if (tag == null)
				buf.writeByte(Tag.TAG_END);
			else
				NbtIo.writeAnyTag(tag, new DataOutputStream(new ByteBufOutputStream(buf)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static CompoundTag readNbt(ByteBuf buf) {
		try {
			Tag tag = NbtIo.readAnyTag(new DataInputStream(new ByteBufInputStream(buf)));
			if (tag != null && !(tag instanceof CompoundTag))
				throw new IOException("Not a compound tag: " + tag);
			return (CompoundTag) tag;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public FriendlyByteBuf writeVarInt(int value) {
		writeVarInt(this, value);
		return this;
	}

	public int readVarInt() { return readVarInt(this); }

	public FriendlyByteBuf writeUtf(String value) {
		writeUtf(this, value);
		return this;
	}

	public String readUtf() { return readUtf(this); }

	public FriendlyByteBuf writeNbt(Tag tag) {
		writeNbt(this, tag);
		return this;
	}

	public CompoundTag readNbt() { return readNbt(this); }

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Writes three ints, 12 bytes, where the game packs the position into one long.
		writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
