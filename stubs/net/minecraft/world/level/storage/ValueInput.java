// Stand-in for Minecraft's ValueInput (test host only).
package net.minecraft.world.level.storage;

import java.util.Optional;


public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);

	int getIntOr(String key, int fallback);

	float getFloatOr(String key, float fallback);

	double getDoubleOr(String key, double fallback);

	Optional<String> getString(String key);

	String getStringOr(String key, String fallback);

	Optional<ValueInput> child(String key);

	ValueInput childOrEmpty(String key);
}
