package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 0 plus Regen_mana 3 gives 3, so 2 is in range and this
		// returns true; Mana 3 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 2 lies between the current mana and the mana after regeneration
		if (2 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 2 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
