/*
 * Returns true only when ESTASENTADO's value is exactly 1, the reverse of
 * CaoSelvagemCondicaoDeExibicaoProcedure for any non-null entity; a missing attribute reads 0 and
 * gives false.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaosentadoCondicaoDeExibicaoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 1) {
			return true;
		}
		return false;
	}
}
