package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 7 plus Regen_mana 3 gives 10, so 9 is in range and this
		// returns true; Mana 10 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 9 lies between the current mana and the mana after regeneration
		if (9 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 9 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
