package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 11 plus Regen_mana 3 gives 14, so 13 is in range and
		// this returns true; Mana 14 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 13 lies between the current mana and the mana after regeneration
		if (13 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 13 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
