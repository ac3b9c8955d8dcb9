/*
 * A dog type with all of CaoBaseEntity's behaviour; its right click runs
 * CaoSelvagemBotaoDireitoProcedure, shared with CaoSelvagemEntity.
 */
package net.mcreator.td.entity;

import net.mcreator.td.procedures.CaoSelvagemBotaoDireitoProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaoNevadoEntity extends CaoBaseEntity {
	public CaoNevadoEntity(EntityType<CaoNevadoEntity> type, Level world) {
		super(type, world, CaoSelvagemBotaoDireitoProcedure::execute);
	}
}
