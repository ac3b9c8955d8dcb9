/*
 * Returns true only when the player's Mana is at least Gasto_mana and 18 lies between Mana minus
 * Gasto_mana and Mana, both ends included. A null entity gives false.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MBverdeproc18Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		boolean p = false;
		p = false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana)) {
			Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) - (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana);
			// For example, Mana 20 and Gasto_mana 4 leave 16, and 18 lies in 16..20, so the result
			// is true.
			if ((18) >= Gastado && (18) <= (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana)) {
				p = true;
			}
		}
		return p;
	}
}
