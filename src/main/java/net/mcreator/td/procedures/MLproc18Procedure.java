package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 16 plus Regen_mana 3 gives 19, so 18 is in range and
		// this returns true; Mana 19 returns false.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 18 lies between the current mana and the mana after regeneration
		if (18 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 18 <= Gastado) {
			return true;
		} else {
			return false;
		}
	}
}
