// Stand-in for Minecraft's NearestAttackableTargetGoal (test host only): the nearest attackable one within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	public boolean canUse() {
		// The search runs on every call, while Minecraft's passes on a random nine in ten.
		double d = getFollowDistance();
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(d, 4.0, d), this::canAttack).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob))).orElse(null);
		return target != null;
	}

	public void start() {
		mob.setTarget(target);
		super.start();
	}
}
