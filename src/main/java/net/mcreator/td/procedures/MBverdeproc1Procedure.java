/*
 * Returns true only when the player's Mana is at least Gasto_mana and 1 lies between Mana minus
 * Gasto_mana and Mana, both ends included. A null entity gives false.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MBverdeproc1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		boolean p = false;
		p = false;
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) >= (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana)) {
			Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana) - (entity.getData(TdModVariables.PLAYER_VARIABLES).Gasto_mana);
			// For example, Mana 3 and Gasto_mana 4 fail the outer check, so the result is false.
			if ((1) >= Gastado && (1) <= (entity.getData(TdModVariables.PLAYER_VARIABLES).Mana)) {
				p = true;
			}
		}
		return p;
	}
}
