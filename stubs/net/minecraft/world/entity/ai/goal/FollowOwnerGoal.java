// Stand-in for Minecraft's FollowOwnerGoal (test host only): no walking; the follow is a step onto the owner.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	private double ownerDistanceSqr() {
		LivingEntity owner = tamable.getOwner();
		return owner == null || owner.isSpectator() || tamable.isOrderedToSit() ? -1 : tamable.distanceToSqr(owner);
	}

	public boolean canUse() {
		return ownerDistanceSqr() >= startDistance * startDistance;
	}

	public boolean canContinueToUse() {
		return ownerDistanceSqr() > stopDistance * stopDistance;
	}

	/**
	 * Moves straight onto the owner every tick and keeps its rotation, where vanilla pathfinds and
	 * teleports only when far away.
	 */
	public void tick() {
		LivingEntity owner = tamable.getOwner();
		if (owner != null)
			tamable.snapTo(owner.getX(), owner.getY(), owner.getZ(), tamable.getYRot(), tamable.getXRot());
	}
}
