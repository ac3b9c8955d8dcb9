package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 13 plus Regen_mana 3 gives 16, so 15 is in range and
		// this returns true; Mana 16 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 15 lies between the current mana and the mana after regeneration
		if (15 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 15 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
