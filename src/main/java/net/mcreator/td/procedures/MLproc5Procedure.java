package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 3 plus Regen_mana 3 gives 6, so 5 is in range and this
		// returns true; Mana 6 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 5 lies between the current mana and the mana after regeneration
		if (5 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 5 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
