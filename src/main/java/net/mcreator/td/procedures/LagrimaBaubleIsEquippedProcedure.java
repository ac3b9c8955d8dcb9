/*
 * Sets the entity's attached Lagrima_add_regen player variable to 0.005 and calls markSyncDirty;
 * LagrimaBaubleIsUnequippedProcedure sets it back to 0.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;

public class LagrimaBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
			_vars.Lagrima_add_regen = 0.005;
			_vars.markSyncDirty();
		}
	}
}
