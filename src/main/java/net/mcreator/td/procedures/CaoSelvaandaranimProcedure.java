/*
 * Returns true when ATTACKANIM's base value is 0, which also covers non-living entities and those
 * lacking the attribute, since both read as 0.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaoSelvaandaranimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ATTACKANIM) ? _livEnt.getAttribute(TdModAttributes.ATTACKANIM).getBaseValue() : 0 : 0.0) == 0) {
			return true;
		}
		return false;
	}
}
