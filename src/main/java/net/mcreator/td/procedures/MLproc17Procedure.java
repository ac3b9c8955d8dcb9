package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 15 plus Regen_mana 3 gives 18, so 17 is in range and
		// this returns true; Mana 18 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 17 lies between the current mana and the mana after regeneration
		if (17 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 17 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
