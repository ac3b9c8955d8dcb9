/*
 * Mirrors MinimelocarmesiminvocadoEntity on InvocadoBaseEntity for the distorcido variant, with
 * the same MINIMELO sounds.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MinimelodistorcidoinvocadoEntity extends InvocadoBaseEntity {
	public MinimelodistorcidoinvocadoEntity(EntityType<MinimelodistorcidoinvocadoEntity> type, Level world) {
		super(type, world, TdModSounds.MINIMELO_VIDA, TdModSounds.MINIMELO_FERIDO, TdModSounds.MINIMELO_MORTE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It uses the same 14 and 3 as the wild distorcido, passed to the inherited atributos.
		return atributos(14, 3);
	}
}
