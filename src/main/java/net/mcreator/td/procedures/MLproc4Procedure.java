package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 2 plus Regen_mana 3 gives 5, so 4 is in range and this
		// returns true; Mana 5 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 4 lies between the current mana and the mana after regeneration
		if (4 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 4 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
