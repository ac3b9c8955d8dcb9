package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 12 plus Regen_mana 3 gives 15, so 14 is in range and
		// this returns true; Mana 15 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 14 lies between the current mana and the mana after regeneration
		if (14 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 14 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
