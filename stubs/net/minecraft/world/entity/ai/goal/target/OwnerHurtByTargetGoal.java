// Stand-in for Minecraft's OwnerHurtByTargetGoal (test host only): targets whoever last hurt the owner.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.*;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurtBy;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	public boolean canUse() {
		LivingEntity owner = tameAnimal.isTame() && !tameAnimal.isOrderedToSit() ? tameAnimal.getOwner() : null;
		if (owner == null || owner.getLastHurtByMobTimestamp() == timestamp)
			return false;
		ownerLastHurtBy = owner.getLastHurtByMob();
		return canAttack(ownerLastHurtBy) && tameAnimal.wantsToAttack(ownerLastHurtBy, owner);
	}

	public void start() {
		mob.setTarget(ownerLastHurtBy);
		timestamp = tameAnimal.getOwner().getLastHurtByMobTimestamp();
		super.start();
	}
}
