// Stand-in for Minecraft's RangedAttackGoal (test host only): shoots the target once per interval; no walking.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	public void stop() {
		attackTime = -1;
	}

	/** The first shot comes one interval after the goal starts. */
	public void tick() {
		if (attackTime < 0)
			attackTime = attackInterval;
		// Shots need no line of sight or range, unlike Minecraft's.
		if (--attackTime == 0) {
			LivingEntity target = mob.getTarget();
			float f = (float) Math.sqrt(mob.distanceToSqr(target)) / attackRadius;
			rangedAttackMob.performRangedAttack(target, Math.max(0.1F, Math.min(1.0F, f)));
			attackTime = attackInterval;
		}
	}
}
