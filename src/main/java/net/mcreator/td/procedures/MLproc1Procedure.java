package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 0 plus Regen_mana 1 gives 1, so this returns true; Mana
		// 2 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 1 lies between the current mana and the mana after regeneration
		if (1 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 1 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
