/*
 * A dog type whose right click runs CaoinfernalBotaoDireitoProcedure; it is the only dog here with
 * a click procedure of its own.
 */
package net.mcreator.td.entity;

import net.mcreator.td.procedures.CaoinfernalBotaoDireitoProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaoInfernalEntity extends CaoBaseEntity {
	public CaoInfernalEntity(EntityType<CaoInfernalEntity> type, Level world) {
		super(type, world, CaoinfernalBotaoDireitoProcedure::execute);
	}
}
