// Stand-in for Minecraft's ValueOutput (test host only).
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putInt(String key, int value);

	void putFloat(String key, float value);

	void putDouble(String key, double value);

	void putString(String key, String value);

	ValueOutput child(String key);
}
