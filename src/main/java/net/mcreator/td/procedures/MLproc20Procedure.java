package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Unlike the other thresholds, this one also requires Mana to be at least Regen_mana. Mana
		// 18 with Regen_mana 5 returns true, but Mana 4 with Regen_mana 20 returns false.
		if ((entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana) {
			Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
			// true when 20 lies between the current mana and the mana after regeneration
			if (20 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 20 <= Gastado) {
				return true;
			}
		}
		return false;
	}
}
