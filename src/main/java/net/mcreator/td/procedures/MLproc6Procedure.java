package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 4 plus Regen_mana 3 gives 7, so 6 is in range and this
		// returns true; Mana 7 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 6 lies between the current mana and the mana after regeneration
		if (6 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 6 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
