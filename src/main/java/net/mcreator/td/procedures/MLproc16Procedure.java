package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 14 plus Regen_mana 3 gives 17, so 16 is in range and
		// this returns true; Mana 17 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 16 lies between the current mana and the mana after regeneration
		if (16 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 16 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
