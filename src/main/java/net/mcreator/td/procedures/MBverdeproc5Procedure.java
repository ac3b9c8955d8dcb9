/*
 * Returns true only when the player's Mana is at least Gasto_mana and 5 lies between Mana minus
 * Gasto_mana and Mana, both ends included. A null entity gives false.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MBverdeproc5Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		boolean p = false;
		p = false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana)) {
			Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) - (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana);
			// For example, Mana 7 and Gasto_mana 4 leave 3, and 5 lies in 3..7, so the result is
			// true.
			if ((5) >= Gastado && (5) <= (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana)) {
				p = true;
			}
		}
		return p;
	}
}
