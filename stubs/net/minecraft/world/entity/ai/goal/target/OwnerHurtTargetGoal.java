// Stand-in for Minecraft's OwnerHurtTargetGoal (test host only): targets whatever the owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.*;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private int timestamp = -1;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	public boolean canUse() {
		LivingEntity owner = tameAnimal.isTame() && !tameAnimal.isOrderedToSit() ? tameAnimal.getOwner() : null;
		if (owner == null || owner.getLastHurtMobTimestamp() == timestamp)
			return false;
		ownerLastHurt = owner.getLastHurtMob();
		return canAttack(ownerLastHurt) && tameAnimal.wantsToAttack(ownerLastHurt, owner);
	}

	public void start() {
		mob.setTarget(ownerLastHurt);
		timestamp = tameAnimal.getOwner().getLastHurtMobTimestamp();
		super.start();
	}
}
