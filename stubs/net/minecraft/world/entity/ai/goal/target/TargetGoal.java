// Stand-in for Minecraft's TargetGoal (test host only).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	/**
	 * The mustSee flag is ignored in this stub; in the game a goal built with true also drops its
	 * target once the mob has gone too long without seeing it.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
	}

	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		if (!canAttack(target) || mob.distanceToSqr(target) > getFollowDistance() * getFollowDistance())
			return false;
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
	}

	public void start() {
		targetMob = mob.getTarget();
	}

	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	/** Alive, attackable, in the same level, not the mob itself and not allied to it (as a tame mob's owner is). */
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != mob && target.level() == mob.level() && mob.canAttack(target) && !mob.isAlliedTo(target);
	}
}
