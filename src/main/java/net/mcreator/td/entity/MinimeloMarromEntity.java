/*
 * A wild Minimelo with the base's 12 health, 3 damage and MINIMELO sounds, which also runs
 * MinimelomarromMorreProcedure where it dies.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.mcreator.td.procedures.MinimelomarromMorreProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinimeloMarromEntity extends MonstroBaseEntity {
	public MinimeloMarromEntity(EntityType<MinimeloMarromEntity> type, Level world) {
		super(type, world, TdModSounds.MINIMELO_VIDA, TdModSounds.MINIMELO_FERIDO, TdModSounds.MINIMELO_MORTE);
	}

	@Override
	public void die(DamageSource source) {
		// The vanilla death handling runs first; the procedure then gets this position and the
		// killing damage source.
		super.die(source);
		MinimelomarromMorreProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source);
	}
}
