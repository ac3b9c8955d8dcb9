package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 10 plus Regen_mana 3 gives 13, so 12 is in range and
		// this returns true; Mana 13 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 12 lies between the current mana and the mana after regeneration
		if (12 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 12 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
