/*
 * A MonstroBaseEntity with its own ambient and hurt sounds; on death it runs
 * AssombracaoMorreProcedure at the spot where it died, passing the damage source.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.mcreator.td.procedures.AssombracaoMorreProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Spawns naturally in the overworld (biome modifier) where its spawn procedure allows.
 */
public class AssombracaoEntity extends MonstroBaseEntity {
	public AssombracaoEntity(EntityType<AssombracaoEntity> type, Level world) {
		// The third sound argument is passed as null.
		super(type, world, TdModSounds.ASSOMBRACAO_VIDA, TdModSounds.ASSOMBRACAO_FERIDO, null);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die has handled the death, using the entity's last position.
		AssombracaoMorreProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Passes 16 and 3 to the inherited atributos, the same numbers the summoned copy uses.
		return atributos(16, 3);
	}
}
