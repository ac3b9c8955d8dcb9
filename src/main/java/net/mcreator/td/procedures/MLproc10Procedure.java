package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 8 plus Regen_mana 3 gives 11, so 10 is in range and this
		// returns true; Mana 11 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 10 lies between the current mana and the mana after regeneration
		if (10 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 10 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
