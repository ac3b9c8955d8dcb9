// Stand-in for DataFixerUpper's MapCodec (test host only): a codec for some fields of a map.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);

	/** Stand-in internal: writes this codec's fields into {@code out}. */
	public abstract <T> void encodeInto(A input, DynamicOps<T> ops, Map<String, T> out);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

	/** Stand-in internal (fieldOf and optionalFieldOf with a default are built on it). */
	<S> MapCodec<S> comapFlatMap(Function<? super A, ? extends DataResult<S>> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<S> decode(DynamicOps<T> ops, MapLike<T> input) { return self.decode(ops, input).flatMap(to); }

			public <T> void encodeInto(S input, DynamicOps<T> ops, Map<String, T> out) { self.encodeInto(from.apply(input), ops, out); }
		};
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return comapFlatMap(a -> DataResult.success(to.apply(a)), from); }

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return ops.getMap(input).flatMap(map -> self.decode(ops, map)); }

			// Always returns success, and a field that fails to encode throws, where
			// DataFixerUpper returns an error result.
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				Map<String, T> fields = new LinkedHashMap<>();
				self.encodeInto(input, ops, fields);
				Map<T, T> map = new LinkedHashMap<>();
				fields.forEach((k, v) -> map.put(ops.createString(k), v));
				return DataResult.success(ops.createMap(map));
			}
		};
	}
}
