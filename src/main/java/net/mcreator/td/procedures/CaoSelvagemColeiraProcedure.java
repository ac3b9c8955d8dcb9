/*
 * Returns true for a tame TamableAnimal whose ESTASENTADO value is 0; a tame entity lacking the
 * attribute also reads 0 and passes, so tameness alone then decides.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class CaoSelvagemColeiraProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 0) {
				return true;
			}
		}
		return false;
	}
}
