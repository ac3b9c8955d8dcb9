// Stand-in for Minecraft's CompoundTag (test host only): named tags with the 1.21.8 getters (Optional / "Or" default).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public final class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order, so write and toString list them as added; the game uses an
	 * unordered map and prints SNBT.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() { return TAG_COMPOUND; }

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().getId());
			output.writeUTF(e.getKey());
			e.getValue().write(output);
		}
		output.writeByte(TAG_END);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
		return copy;
	}

	public Tag put(String key, Tag value) { return tags.put(key, value); }

	public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf(value)); }

	public void putInt(String key, int value) { put(key, IntTag.valueOf(value)); }

	public void putFloat(String key, float value) { put(key, FloatTag.valueOf(value)); }

	public void putDouble(String key, double value) { put(key, DoubleTag.valueOf(value)); }

	public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }

	public Tag get(String key) { return tags.get(key); }

	public boolean contains(String key) { return tags.containsKey(key); }

	public void remove(String key) { tags.remove(key); }

	public Set<String> keySet() { return tags.keySet(); }

	public boolean isEmpty() { return tags.isEmpty(); }

	private Optional<Number> number(String key) { return tags.get(key) instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty(); }

	public boolean getBooleanOr(String key, boolean fallback) { return number(key).map(n -> n.byteValue() != 0).orElse(fallback); }

	/**
	 * Converts through Number, so a DoubleTag of -1.5 reads as -1 here, while the game's DoubleTag
	 * floors it to -2.
	 */
	public int getIntOr(String key, int fallback) { return number(key).map(Number::intValue).orElse(fallback); }

	public float getFloatOr(String key, float fallback) { return number(key).map(Number::floatValue).orElse(fallback); }

	public double getDoubleOr(String key, double fallback) { return number(key).map(Number::doubleValue).orElse(fallback); }

	public Optional<String> getString(String key) { return tags.get(key) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }

	public String getStringOr(String key, String fallback) { return getString(key).orElse(fallback); }

	public Optional<CompoundTag> getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? Optional.of(c) : Optional.empty(); }

	public CompoundTag getCompoundOrEmpty(String key) { return getCompound(key).orElseGet(CompoundTag::new); }

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	@Override
	public String toString() { return tags.toString(); }
}
