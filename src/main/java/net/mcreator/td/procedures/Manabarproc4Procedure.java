/*
 * Returns true when the entity's Mana player variable is 4 or more, and false for a null entity.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class Manabarproc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= 4) {
			return true;
		}
		return false;
	}
}
