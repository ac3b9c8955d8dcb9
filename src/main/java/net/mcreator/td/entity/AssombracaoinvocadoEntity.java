/*
 * Summoned counterpart of AssombracaoEntity, with the same ambient and hurt sounds.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class AssombracaoinvocadoEntity extends InvocadoBaseEntity {
	public AssombracaoinvocadoEntity(EntityType<AssombracaoinvocadoEntity> type, Level world) {
		super(type, world, TdModSounds.ASSOMBRACAO_VIDA, TdModSounds.ASSOMBRACAO_FERIDO, null);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 16 and damage 3 through InvocadoBaseEntity.atributos, raised from its default of
		// 12 health.
		return atributos(16, 3);
	}
}
