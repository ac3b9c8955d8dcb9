// Stand-in for DataFixerUpper's DynamicOps (test host only): the few operations the stand-in codecs use.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
	T createNumeric(Number value);

	T createString(String value);

	T createBoolean(boolean value);

	T createList(Stream<T> input);

	T createMap(Map<T, T> map);

	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Boolean> getBooleanValue(T input);

	DataResult<Stream<T>> getStream(T input);

	DataResult<MapLike<T>> getMap(T input);
}
