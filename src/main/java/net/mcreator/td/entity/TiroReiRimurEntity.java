/*
 * The projectile ReiRimurEntity fires: rendered as REIRIMURTIRO, it deals 5 thrown damage credited
 * to its owner and removes itself on the server after any hit.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The king's shot: drawn as its item, hurts what it hits and is gone on any hit.
 */
public class TiroReiRimurEntity extends ThrowableItemProjectile {
	public TiroReiRimurEntity(EntityType<TiroReiRimurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return TdModItems.REIRIMURTIRO.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Damage is dealt only on the server, and the pattern match supplies the ServerLevel that
		// hurtServer needs.
		if (this.level() instanceof ServerLevel _level)
			result.getEntity().hurtServer(_level, this.damageSources().thrown(this, this.getOwner()), 5);
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity or onHitBlock first, so the damage lands before
		// the discard.
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
