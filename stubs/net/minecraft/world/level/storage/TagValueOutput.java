// Stand-in for Minecraft's TagValueOutput (test host only): writes into a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	private TagValueOutput(CompoundTag tag) { this.tag = tag; }

	/**
	 * Both factories drop the reporter and lookup, so nothing is reported or resolved through
	 * registries as in Minecraft.
	 */
	public static TagValueOutput createWithoutContext(ProblemReporter reporter) { return new TagValueOutput(new CompoundTag()); }

	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) { return new TagValueOutput(new CompoundTag()); }

	public CompoundTag buildResult() { return tag; }

	public void putBoolean(String key, boolean value) { tag.putBoolean(key, value); }

	public void putInt(String key, int value) { tag.putInt(key, value); }

	public void putFloat(String key, float value) { tag.putFloat(key, value); }

	public void putDouble(String key, double value) { tag.putDouble(key, value); }

	public void putString(String key, String value) { tag.putString(key, value); }

	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new TagValueOutput(child);
	}


}
