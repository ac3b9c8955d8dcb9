/*
 * Returns true when Mana covers Gasto_mana, what remains is at most 10, and Mana itself is at
 * least 10.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MBverdeproc10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		if (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana >= entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana) {
			Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana - entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana);
			// For example, Mana 15 with Gasto_mana 8 leaves 7, giving true. Mana 25 with the same
			// cost leaves 17, giving false. Mana 9 with cost 0 fails the second test.
			if (10 >= Gastado && 10 <= entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) {
				return true;
			}
		}
		return false;
	}
}
