package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class MLproc20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Gastado = 0;
		// Both bounds are inclusive. Mana 4 plus Regen_mana 20 gives 24, so 20 is in range and
		// this returns true.
		Gastado = (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana + (entity.getData(TdModVariables.PLAYER_VARIABLES)).Regen_mana;
		// true when 20 lies between the current mana and the mana after regeneration
		if (20 >= (entity.getData(TdModVariables.PLAYER_VARIABLES)).Mana && 20 <= Gastado) {
			return true;
		}
		return false;
	}
}
