package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 5 plus Regen_mana 3 gives 8, so 7 is in range and this
		// returns true; Mana 8 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 7 lies between the current mana and the mana after regeneration
		if (7 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 7 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
