// Stand-in for DataFixerUpper's MapLike (test host only): read access to a map-shaped value.
package com.mojang.serialization;

public interface MapLike<T> {
	T get(String key);
}
