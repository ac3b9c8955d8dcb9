// Stand-in for DataFixerUpper's RecordCodecBuilder (test host only): a group of fields applied to a constructor (the two-field form the mod uses).
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.*;

import com.mojang.serialization.*;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		return built.codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }

	@SafeVarargs
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <O, R> RecordCodecBuilder<O, R> build(Function<Object[], R> constructor, RecordCodecBuilder<O, ?>... fields) {
		return new RecordCodecBuilder<>(o -> (R) o, new MapCodec<R>() {
			public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> input) {
				Object[] values = new Object[fields.length];
				for (int i = 0; i < fields.length; i++) {
					DataResult<?> r = fields[i].codec.decode(ops, input);
					// Stops at the first field that fails and returns only its message, where
					// DataFixerUpper still decodes the other fields and reports their errors
					// together.
					if (r.isError())
						return r.map(v -> null);
					values[i] = r.getOrThrow();
				}
				return DataResult.success(constructor.apply(values));
			}

			public <T> void encodeInto(R input, DynamicOps<T> ops, Map<String, T> out) {
				for (RecordCodecBuilder field : fields)
					field.codec.encodeInto(field.getter.apply(input), ops, out);
			}
		});
	}

	public static final class Instance<O> {
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
	}

	// DataFixerUpper's Products.P2, kept here.
	@SuppressWarnings("unchecked")
	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, BiFunction<T1, T2, R> f) { return build(v -> f.apply((T1) v[0], (T2) v[1]), t1, t2); }
	}
}
