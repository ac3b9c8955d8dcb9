/*
 * Returns false only when ESTASENTADO's value is exactly 1 or the entity is null; non-living
 * entities and those lacking the attribute read 0 and give true.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaoSelvagemCondicaoDeExibicaoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 1) {
			return false;
		}
		return true;
	}
}
