package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 9 plus Regen_mana 3 gives 12, so 11 is in range and this
		// returns true; Mana 12 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 11 lies between the current mana and the mana after regeneration
		if (11 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 11 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
