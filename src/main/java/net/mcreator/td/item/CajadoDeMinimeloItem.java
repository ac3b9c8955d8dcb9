/*
 * Single-stack staff whose right-click is handled entirely by CajadoDeRimurItem.usarCajado. It
 * summons MINIMELO_INVOCADO entities.
 */
package net.mcreator.td.item;

import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CajadoDeMinimeloItem extends Item {
	public CajadoDeMinimeloItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The count comes from the player's NIC_minimelo value at each click, so a count changed
		// in the settings menu applies on the next use.
		return CajadoDeRimurItem.usarCajado(world, entity, TdModEntities.MINIMELO_INVOCADO.get(), entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo);
	}
}
