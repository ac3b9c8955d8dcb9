// Stand-in for Minecraft's RandomStrollGoal (test host only): there is no navigation, so it never starts.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		setFlags(EnumSet.of(Flag.MOVE));
	}

	public boolean canUse() {
		return false;
	}
}
