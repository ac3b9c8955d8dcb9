/*
 * Raises by one a per-player counter chosen by the item in slot 0 of the player's open menu. The
 * item is tested against CAJADO_DE_RIMUR, then CAJADO_DE_MINIMELO, then CAJADO_DE_ASSOMBRACAO, and
 * only the first match changes its counter.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MaisumnobotaoconfiguracoesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or an open menu that is not a TdModMenus.MenuAccessor, yields
		// ItemStack.EMPTY, so no branch matches and nothing changes.
		if ((entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.containerMenu instanceof TdModMenus.MenuAccessor _an
						? _an.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_RIMUR.get()) {
			// The counter is raised only from 9 or less, which caps it at 10: 9 becomes 10, while
			// 10 is left as is.
			if ((entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur) <= 9) {
				entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur = (entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur) + 1;
				// Flags the player data as changed after each write; the other two branches do the
				// same for their own counters.
				entity.getData(TdModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((entity instanceof Player _plrCldCheck3
				? _plrCldCheck3.containerMenu instanceof TdModMenus.MenuAccessor _an
						? _an.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_MINIMELO.get()) {
			if ((entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo) <= 9) {
				entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo = (entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo) + 1;
				entity.getData(TdModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((entity instanceof Player _plrCldCheck5
				? _plrCldCheck5.containerMenu instanceof TdModMenus.MenuAccessor _an
						? _an.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_ASSOMBRACAO.get()) {
			if ((entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_assombracao) <= 9) {
				entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_assombracao = (entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_assombracao) + 1;
				entity.getData(TdModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
