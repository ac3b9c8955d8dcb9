/*
 * Returns true when the entity's Mana player variable is 10 or more, and false for a null entity.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class Manabarproc10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= 10) {
			return true;
		}
		return false;
	}
}
