// Stand-in for Minecraft's ThrowableProjectile (test host only): on the server it moves by its delta each tick (with
// gravity) and hits the first living entity whose box the step passes through, or a non-air block it ends in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	public void tick() {
		super.tick();
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = null;
		for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), this::canHitEntity)) {
			Vec3 at = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && (hit == null || from.distanceToSqr(at) < from.distanceToSqr(hit.getLocation())))
				hit = new EntityHitResult(e, at);
		}
		BlockPos pos = BlockPos.containing(to.x, to.y, to.z);
		if (hit == null && !level().getBlockState(pos).isAir())
			hit = new BlockHitResult(to, Direction.UP, pos, false);
		if (hit != null)
			onHit(hit);
		setPos(to.x, to.y, to.z);
		// Drag is always 0.99 here, whereas the game uses 0.8 while the projectile is in water.
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.03, 0));
		if (to.y < -128)
			discard();
	}
}
