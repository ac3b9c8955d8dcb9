// Stand-in for DataFixerUpper's Codec (test host only): decodes and encodes through any DynamicOps.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	Codec<String> STRING = of(DynamicOps::getStringValue, DynamicOps::createString);
	Codec<Boolean> BOOL = of(DynamicOps::getBooleanValue, DynamicOps::createBoolean);
	Codec<Integer> INT = Codec.<Number>of(DynamicOps::getNumberValue, DynamicOps::createNumeric).xmap(Number::intValue, i -> i);
	Codec<Float> FLOAT = Codec.<Number>of(DynamicOps::getNumberValue, DynamicOps::createNumeric).xmap(Number::floatValue, f -> f);
	Codec<Double> DOUBLE = Codec.<Number>of(DynamicOps::getNumberValue, DynamicOps::createNumeric).xmap(Number::doubleValue, d -> d);

	/** Stand-in helper for the primitive codecs above. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <A> Codec<A> of(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read.apply((DynamicOps) ops, input); }

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return DataResult.success((T) write.apply((DynamicOps) ops, input)); }
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return new Codec<>() {
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(stream -> {
					List<A> list = new ArrayList<>();
					for (T t : (Iterable<T>) stream::iterator) {
						DataResult<A> r = element.parse(ops, t);
						if (r.isError())
							return r.map(a -> null);
						list.add(r.getOrThrow());
					}
					return DataResult.success(list);
				});
			}

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
				List<T> out = new ArrayList<>();
				for (A a : input)
					out.add(element.encodeStart(ops, a).getOrThrow());
				return DataResult.success(ops.createList(out.stream()));
			}
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).flatMap(a -> to.apply(a).map(s -> (S) s)); }

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return self.encodeStart(ops, from.apply(input)); }
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return comapFlatMap(a -> DataResult.success(to.apply(a)), from); }

	/** Tries the primary codec, then the alternative; encodes with the primary. */
	static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				DataResult<A> r = primary.parse(ops, input);
				return r.isSuccess() ? r : alternative.parse(ops, input).map(a -> (A) a);
			}

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return primary.encodeStart(ops, input); }
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return optionalFieldOf(name).comapFlatMap(o -> o.map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No key " + name + " in MapLike")), Optional::of);
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				return value == null ? DataResult.success(Optional.empty()) : self.parse(ops, value).map(Optional::of);
			}

			// A value that fails to encode throws through getOrThrow, where DataFixerUpper returns
			// an error result.
			public <T> void encodeInto(Optional<A> input, DynamicOps<T> ops, Map<String, T> out) { input.ifPresent(a -> out.put(name, self.encodeStart(ops, a).getOrThrow())); }
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).comapFlatMap(o -> DataResult.success(o.orElse(defaultValue)), a -> a.equals(defaultValue) ? Optional.empty() : Optional.of(a));
	}
}
