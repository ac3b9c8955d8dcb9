/*
 * Reports whether the menu a player has open holds the ASSOMBRACAO_ENGARRAFADA item in slot 0 and
 * iron ingots in slots 1 through 4. Only item types are compared, not stack counts.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MFcraftbarraespectralProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any menu lookup.
		if (entity == null)
			return false;
		// Each slot test re-checks that the entity is a Player whose open menu implements
		// TdModMenus.MenuAccessor; otherwise ItemStack.EMPTY is compared, which matches neither
		// item, so the result is false. The && chain stops at the first slot that does not match.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == TdModItems.ASSOMBRACAO_ENGARRAFADA.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _menu
						? _menu.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _menu
						? _menu.getSlots().get(4).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT);
	}
}
