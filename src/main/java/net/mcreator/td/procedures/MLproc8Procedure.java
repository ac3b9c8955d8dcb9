package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 6 plus Regen_mana 3 gives 9, so 8 is in range and this
		// returns true; Mana 9 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 8 lies between the current mana and the mana after regeneration
		if (8 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 8 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
