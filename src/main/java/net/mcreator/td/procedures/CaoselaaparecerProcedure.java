/*
 * Returns true only when TEM_SELA is 1 and ESTASENTADO is 0, both read as modified values.
 * CaoselaaparecersentadoProcedure differs only in requiring ESTASENTADO 1, so at most one of the
 * two holds.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaoselaaparecerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.TEM_SELA) ? _livEnt.getAttribute(TdModAttributes.TEM_SELA).getValue() : 0 : 0.0) == 1
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt2.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 0) {
			return true;
		}
		return false;
	}
}
