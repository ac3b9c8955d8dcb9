// Stand-in for Minecraft's TagValueInput (test host only): reads from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) { this.tag = tag; }

	/**
	 * The reporter and lookup are ignored; Minecraft's reads use the lookup for registry-backed
	 * values and send problems to the reporter.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) { return new TagValueInput(tag); }

	public boolean getBooleanOr(String key, boolean fallback) { return tag.getBooleanOr(key, fallback); }

	public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }

	public float getFloatOr(String key, float fallback) { return tag.getFloatOr(key, fallback); }

	public double getDoubleOr(String key, double fallback) { return tag.getDoubleOr(key, fallback); }

	public Optional<String> getString(String key) { return tag.getString(key); }

	public String getStringOr(String key, String fallback) { return tag.getStringOr(key, fallback); }

	public Optional<ValueInput> child(String key) { return tag.getCompound(key).map(c -> new TagValueInput(c)); }

	public ValueInput childOrEmpty(String key) { return new TagValueInput(tag.getCompoundOrEmpty(key)); }
}
