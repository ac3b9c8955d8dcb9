/*
 * Returns true only when a player's open mod menu has an item tagged td:cajados_de_invocacao in
 * its first slot.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SeverdadeiroexibirProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players and menus that are not MenuAccessor fall back to ItemStack.EMPTY, which
		// fails the tag check.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("td:cajados_de_invocacao")))) {
			return true;
		}
		return false;
	}
}
