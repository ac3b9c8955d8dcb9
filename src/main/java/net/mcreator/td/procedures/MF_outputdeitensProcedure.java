/*
 * Fills output slot 5 of the player's open menu from two recipe checks.
 * MFcraftsementeazulProcedure passing gives four SEMENTE_AZUL; otherwise
 * MFcraftbarraespectralProcedure passing gives four BARRAESPECTRAL; otherwise the slot is emptied.
 * The checks run in that order, so when both pass the first one wins. Every write is followed by
 * broadcastChanges.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MF_outputdeitensProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double outputslot = 5;
			if (MFcraftsementeazulProcedure.execute(entity)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TdModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(TdModItems.SEMENTE_AZUL.get()).copy();
					// The count is set after construction, so the output always holds exactly four
					// items whatever the stack defaults to.
					_setstack.setCount(4);
					_menu.getSlots().get((int) outputslot).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (MFcraftbarraespectralProcedure.execute(entity)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TdModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(TdModItems.BARRAESPECTRAL.get()).copy();
					_setstack.setCount(4);
					_menu.getSlots().get((int) outputslot).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof TdModMenus.MenuAccessor _menu) {
					// When neither check passes, the slot is set to empty, so an earlier output
					// does not stay after the inputs change.
					_menu.getSlots().get((int) outputslot).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
