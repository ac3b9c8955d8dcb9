/*
 * Takes one item out of each of slots 0 to 4 of the player's open menu and resyncs the menu after
 * each removal. A non-player or another kind of menu is left untouched.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MFRetiraritensProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double slot = 0;
			for (int index0 = 0; index0 < 5; index0++) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TdModMenus.MenuAccessor _menu) {
					_menu.getSlots().get((int) slot).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// slot advances even when the menu check fails, so it always equals index0.
				slot = slot + 1;
			}
		}
	}
}
