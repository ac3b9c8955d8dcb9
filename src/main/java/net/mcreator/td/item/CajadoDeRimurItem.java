/*
 * Single-stack staff for RIMURINVOCADO, and home of usarCajado, the logic shared with the other
 * two staffs. Each staff passes in its entity type and its count from the player variables.
 * usarCajado then either opens the summons menu or pays mana and spawns the entities around the
 * player.
 */
package net.mcreator.td.item;

import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.init.TdModSounds;
import net.mcreator.td.network.TdModVariables;
import net.mcreator.td.world.inventory.ConfiguracoesdossumonsMenu;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CajadoDeRimurItem extends Item {
	/**
	 * Spawn offsets, used in turn by summon index. A fifth summon reuses EAST, so summons 1 and 5
	 * share a block.
	 */
	private static final Direction[] LADOS = {Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH};

	public CajadoDeRimurItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return usarCajado(world, entity, TdModEntities.RIMURINVOCADO.get(), entity.getData(TdModVariables.PLAYER_VARIABLES).NIC_rimur);
	}

	/**
	 * Shared by the three staffs. Sneaking opens the summons settings menu. Otherwise, on the
	 * server, when Mana covers Gasto_mana (set each tick by CajadonamaogastoProcedure), the cost
	 * is paid and `quantidade` entities of `tipo` are summoned beside the player, tamed to them.
	 */
	public static InteractionResult usarCajado(Level world, Player entity, EntityType<?> tipo, double quantidade) {
		if (entity.isShiftKeyDown()) {
			// The server-side menu is built with null extra data, so its x, y, z stay 0. The
			// client's copy reads the player's block position from the buffer written here.
			if (entity instanceof ServerPlayer player)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ConfiguracoesdossumonsMenu(id, inventory, null), Component.literal("Configuracoesdossumons")),
						buf -> buf.writeBlockPos(player.blockPosition()));
			// Sneaking returns SUCCESS on both sides, so it never costs mana.
			return InteractionResult.SUCCESS;
		}
		// On the client a non-sneaking click returns PASS without checking or spending mana.
		if (!(world instanceof ServerLevel _level))
			return InteractionResult.PASS;
		TdModVariables.PlayerVariables _vars = entity.getData(TdModVariables.PLAYER_VARIABLES);
		// Equal values are enough. For example, Mana 10 with Gasto_mana 10 pays and leaves 0.
		if (_vars.Mana < _vars.Gasto_mana)
			return InteractionResult.FAIL;
		_vars.Mana = _vars.Mana - _vars.Gasto_mana;
		_vars.markSyncDirty();
		_level.playSound(null, entity.blockPosition(), TdModSounds.INVOCACAO.get(), SoundSource.PLAYERS, 1, 1);
		// The count is truncated: 2.9 gives 2 summons. A count of 0 or less spawns nothing, but
		// the mana has already been paid.
		for (int i = 0; i < (int) quantidade; i++) {
			// spawn may return null or a non-tamable entity. Either fails the instanceof, and that
			// entity is simply left untamed.
			if (tipo.spawn(_level, entity.blockPosition().relative(LADOS[i % 4]), EntitySpawnReason.MOB_SUMMONED) instanceof TamableAnimal invocado)
				invocado.tame(entity);
		}
		return InteractionResult.SUCCESS;
	}
}
