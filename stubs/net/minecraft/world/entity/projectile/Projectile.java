// Stand-in for Minecraft's Projectile (test host only).
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		ownerUUID = owner == null ? null : owner.getUUID();
	}

	public Entity getOwner() {
		return ownerUUID == null ? null : level().getEntity(ownerUUID);
	}

	/** Along (x, y, z) at the given speed; no spread here. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}

	/** Living, alive, not a spectator, not the owner. */
	protected boolean canHitEntity(Entity target) {
		return target instanceof LivingEntity && target.isAlive() && !target.isSpectator() && !target.getUUID().equals(ownerUUID);
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty in this stub; in the game the struck block's state also gets onProjectileHit.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}
}
