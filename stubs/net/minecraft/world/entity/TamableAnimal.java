// Stand-in for Minecraft's TamableAnimal (test host only): the owner is kept by UUID and looked up in the level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		// The flag is ignored, while Minecraft's applies taming side effects when it is true.
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true, true);
		setOwner(player);
	}

	public void setOwner(LivingEntity owner) {
		ownerUUID = owner == null ? null : owner.getUUID();
	}

	public LivingEntity getOwner() {
		return ownerUUID != null && level().getEntity(ownerUUID) instanceof LivingEntity owner ? owner : null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity.getUUID().equals(ownerUUID);
	}

	/** A tame one is allied to its owner and to the owner's allies. */
	public boolean isAlliedTo(Entity entity) {
		LivingEntity owner = tame ? getOwner() : null;
		return owner != null && (entity == owner || owner.isAlliedTo(entity)) || super.isAlliedTo(entity);
	}

	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		return true;
	}

	public boolean isOrderedToSit() {
		// Nothing here sets this, so it stays false.
		return orderedToSit;
	}
}
