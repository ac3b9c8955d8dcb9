/*
 * A dog type built on CaoBaseEntity with a null clique, so a right click only tames it or falls
 * through to super.mobInteract.
 */
package net.mcreator.td.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The plain copy of CaoSelvagemEntity: tamed with a bone, but no click procedure.
 */
public class CaoSelvagemsemmodificarcodigoEntity extends CaoBaseEntity {
	public CaoSelvagemsemmodificarcodigoEntity(EntityType<CaoSelvagemsemmodificarcodigoEntity> type, Level world) {
		super(type, world, null);
	}
}
