// Stand-in for Minecraft's StreamCodec (test host only).
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.decode(buffer); }

			public void encode(B buffer, V value) { encoder.encode(buffer, value); }
		};
	}

	default <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) { return operation.apply(this); }

	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return of((buffer, o) -> encode(buffer, from.apply(o)), buffer -> to.apply(decode(buffer)));
	}

	/** Stand-in helper for composite: codecs[i] encodes getters[i] of the value; decoding calls the factory with all fields in order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <B, C> StreamCodec<B, C> fields(Function<Object[], C> factory, Object... codecsAndGetters) {
		return of((b, v) -> {
			for (int i = 0; i < codecsAndGetters.length; i += 2)
				((StreamCodec) codecsAndGetters[i]).encode(b, ((Function) codecsAndGetters[i + 1]).apply(v));
		}, b -> {
			Object[] values = new Object[codecsAndGetters.length / 2];
			for (int i = 0; i < values.length; i++)
				values[i] = ((StreamCodec) codecsAndGetters[2 * i]).decode(b);
			return factory.apply(values);
		});
	}

	/**
	 * Only this two-field overload exists here, while vanilla StreamCodec has composite overloads
	 * for many more fields.
	 */
	@SuppressWarnings("unchecked")
	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2, Function<C, T2> g2, BiFunction<T1, T2, C> f) {
		return fields(v -> f.apply((T1) v[0], (T2) v[1]), c1, g1, c2, g2);
	}

	@FunctionalInterface
	interface CodecOperation<B, S, T> {
		StreamCodec<B, T> apply(StreamCodec<B, S> codec);
	}
}
