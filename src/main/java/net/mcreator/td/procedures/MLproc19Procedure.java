package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 17 plus Regen_mana 3 gives 20, so 19 is in range and
		// this returns true; Mana 20 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 19 lies between the current mana and the mana after regeneration
		if (19 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 19 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
