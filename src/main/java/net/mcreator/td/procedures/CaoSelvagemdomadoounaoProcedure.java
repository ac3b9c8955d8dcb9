/*
 * Returns true for any non-null entity that is not a tame TamableAnimal, including entities that
 * cannot be tamed at all.
 */
package net.mcreator.td.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CaoSelvagemdomadoounaoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) {
			return false;
		}
		return true;
	}
}
