/*
 * Grants the player one point of Mana, capped at ManaMAX, and marks the player variables for sync.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class BolinhodeManaJogadorTerminarDeUsarOItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The floor is applied to Mana + 1 before comparing. With ManaMAX 10, Mana 8.5 gives floor
		// 9.5 = 9 < 10 and becomes 9.5. Mana 9.5 gives 10, which fails, so Mana is set to exactly
		// 10. Mana already above the maximum is pulled down to ManaMAX.
		if (Math.floor(entity.getData(TdModVariables.PLAYER_VARIABLES).Mana + 1) < (entity.getData(TdModVariables.PLAYER_VARIABLES).ManaMAX)) {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				_vars.Mana = entity.getData(TdModVariables.PLAYER_VARIABLES).Mana + 1;
				_vars.markSyncDirty();
			}
		} else {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				_vars.Mana = entity.getData(TdModVariables.PLAYER_VARIABLES).ManaMAX;
				_vars.markSyncDirty();
			}
		}
	}
}
