// Stand-in for Minecraft's FloatGoal (test host only): there is no water, so it never starts.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
		setFlags(EnumSet.of(Flag.JUMP));
	}

	public boolean canUse() {
		return false;
	}
}
