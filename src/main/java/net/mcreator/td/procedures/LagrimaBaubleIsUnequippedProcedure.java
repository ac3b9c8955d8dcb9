/*
 * Resets the entity's Lagrima_add_regen player variable to 0, undoing the 0.005 set by
 * LagrimaBaubleIsEquippedProcedure, then calls markSyncDirty.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class LagrimaBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
			_vars.Lagrima_add_regen = 0;
			_vars.markSyncDirty();
		}
	}
}
