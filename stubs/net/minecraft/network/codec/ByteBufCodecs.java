// Stand-in for Minecraft's ByteBufCodecs (test host only).
package net.minecraft.network.codec;

import java.util.*;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
	StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);

	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buffer, list) -> {
			FriendlyByteBuf.writeVarInt(buffer, list.size());
			for (V v : list)
				codec.encode(buffer, v);
		}, buffer -> {
			int n = FriendlyByteBuf.readVarInt(buffer);
			// Preallocates the full sent count; the game caps the initial capacity, so a huge
			// count fails here before any element is read.
			List<V> list = new ArrayList<>(n);
			for (int i = 0; i < n; i++)
				list.add(codec.decode(buffer));
			return list;
		});
	}
}
