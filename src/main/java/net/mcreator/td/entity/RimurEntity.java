/*
 * A wild Rimur on MonstroBaseEntity with all three sounds null, so vanilla monster sounds play; it
 * has 10 health and 2 damage and runs RimurMorreProcedure on death.
 */
package net.mcreator.td.entity;

import net.mcreator.td.procedures.RimurMorreProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class RimurEntity extends MonstroBaseEntity {
	public RimurEntity(EntityType<RimurEntity> type, Level world) {
		super(type, world, null, null, null);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Unlike the Minimelo hooks, this procedure also receives the entity itself.
		RimurMorreProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return atributos(10, 2);
	}
}
