/*
 * On each PlayerTickEvent.Post, the player's Gasto_mana is recomputed from the item in the main
 * hand. CAJADO_DE_RIMUR costs 4 times NIC_rimur, CAJADO_DE_MINIMELO costs 3 times NIC_minimelo,
 * CAJADO_DE_ASSOMBRACAO costs 5 times NIC_assombracao, and anything else costs 0. The result is
 * written into the attached player variables and marked for sync on every tick. Any other write to
 * Gasto_mana is therefore replaced on the next tick.
 */
package net.mcreator.td.procedures;

import javax.annotation.Nullable;

import net.mcreator.td.init.TdModItems;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CajadonamaogastoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Callers outside the event get the same calculation, since the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked, and the first matching staff wins.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_RIMUR.get()) {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				// For example, NIC_rimur 3 gives a Gasto_mana of 12.
				_vars.Gasto_mana = 4 * entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur;
				_vars.markSyncDirty();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_MINIMELO.get()) {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				// For example, NIC_minimelo 2 gives 6.
				_vars.Gasto_mana = 3 * entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_minimelo;
				_vars.markSyncDirty();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_ASSOMBRACAO.get()) {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				// For example, NIC_assombracao 2 gives 10.
				_vars.Gasto_mana = 5 * entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_assombracao;
				_vars.markSyncDirty();
			}
		} else {
			{
				TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
				// Holding no staff, or an empty hand, resets the cost to 0 every tick.
				_vars.Gasto_mana = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
