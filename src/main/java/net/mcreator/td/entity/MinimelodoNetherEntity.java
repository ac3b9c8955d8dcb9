/*
 * The strongest wild Minimelo here: MonstroBaseEntity behaviour and MINIMELO sounds, 16 health and
 * 4 attack damage, and a death hook that runs MinimelonetherMorreProcedure where it fell.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.mcreator.td.procedures.MinimelonetherMorreProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MinimelodoNetherEntity extends MonstroBaseEntity {
	public MinimelodoNetherEntity(EntityType<MinimelodoNetherEntity> type, Level world) {
		super(type, world, TdModSounds.MINIMELO_VIDA, TdModSounds.MINIMELO_FERIDO, TdModSounds.MINIMELO_MORTE);
	}

	@Override
	public void die(DamageSource source) {
		// super.die goes first, so the vanilla death steps are done before the procedure runs at
		// this position.
		super.die(source);
		MinimelonetherMorreProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This is 16 health and 4 damage, against the base's 12 and 3.
		return atributos(16, 4);
	}
}
