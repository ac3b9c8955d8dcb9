/*
 * Builds on InvocadoBaseEntity with the same three MINIMELO sound suppliers the wild Minimelo
 * uses; it declares nothing else, so its createAttributes is inherited.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinimeloInvocadoEntity extends InvocadoBaseEntity {
	public MinimeloInvocadoEntity(EntityType<MinimeloInvocadoEntity> type, Level world) {
		super(type, world, TdModSounds.MINIMELO_VIDA, TdModSounds.MINIMELO_FERIDO, TdModSounds.MINIMELO_MORTE);
	}
}
