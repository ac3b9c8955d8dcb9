/*
 * A dog type that behaves like CaoBaseEntity and reuses CaoSelvagemBotaoDireitoProcedure as its
 * right-click procedure, like CaoNevadoEntity.
 */
package net.mcreator.td.entity;

import net.mcreator.td.procedures.CaoSelvagemBotaoDireitoProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaoNoturnoEntity extends CaoBaseEntity {
	public CaoNoturnoEntity(EntityType<CaoNoturnoEntity> type, Level world) {
		super(type, world, CaoSelvagemBotaoDireitoProcedure::execute);
	}
}
