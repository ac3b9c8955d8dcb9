/*
 * Returns true when the entity's Mana player variable is 17 or more, and false for a null entity.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class Manabarproc17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= 17) {
			return true;
		}
		return false;
	}
}
