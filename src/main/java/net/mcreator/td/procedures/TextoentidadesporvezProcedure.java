/*
 * Chooses a per-player count from the attached player variables based on which of three items is
 * in the first slot of the player's open mod menu, then turns that count into translated display
 * text.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TextoentidadesporvezProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double NIC = 0;
		// Non-players and other menus yield ItemStack.EMPTY, which matches none of the three
		// items, so NIC stays 0.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_RIMUR.get()) {
			NIC = entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur;
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_MINIMELO.get()) {
			NIC = entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo;
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof TdModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_ASSOMBRACAO.get()) {
			NIC = entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_assombracao;
		} else {
			NIC = 0;
		}
		if (NIC > 0) {
			// Math.round turns the double into a whole number, so 2.6 shows as 3 between the two
			// translated parts.
			return Component.translatable("gui.textocodigo1").getString() + Math.round(NIC) + Component.translatable("gui.textocodigo2").getString();
		}
		// Reached when the count is zero or negative, or no listed item is present.
		return Component.translatable("gui.textocodigofinal").getString();
	}
}
