// Stand-in for NeoForge's ValueIOSerializable (test host only).
package net.neoforged.neoforge.common.util;

import net.minecraft.world.level.storage.*;

public interface ValueIOSerializable {
	void serialize(ValueOutput output);

	void deserialize(ValueInput input);
}
