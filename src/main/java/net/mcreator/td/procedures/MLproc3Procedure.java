package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 1 plus Regen_mana 3 gives 4, so 3 is in range and this
		// returns true; Mana 4 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 3 lies between the current mana and the mana after regeneration
		if (3 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 3 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
