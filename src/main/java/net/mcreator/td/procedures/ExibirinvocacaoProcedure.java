/*
 * Picks an entity type from the item in slot 0 of the player's open container menu and creates a
 * new instance for the level, or returns null if the world is not a Level. CAJADO_DE_RIMUR,
 * CAJADO_DE_MINIMELO and CAJADO_DE_ASSOMBRACAO map to RIMURINVOCADO, MINIMELO_INVOCADO and
 * ASSOMBRACAOINVOCADO. Anything else, including an empty slot, a non-player or a menu that is not
 * a TdModMenus.MenuAccessor, falls back to ASSOMBRACAO.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExibirinvocacaoProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The menu must expose at least one slot, since get(0) is read directly.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof TdModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_RIMUR.get()) {
			return world instanceof Level _level ? TdModEntities.RIMURINVOCADO.get().create(_level, EntitySpawnReason.EVENT) : null;
		} else if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof TdModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_MINIMELO.get())
	 {
			return world instanceof Level _level ? TdModEntities.MINIMELO_INVOCADO.get().create(_level, EntitySpawnReason.EVENT) : null;
		} else if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof TdModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TdModItems.CAJADO_DE_ASSOMBRACAO.get()) {
			return world instanceof Level _level ? TdModEntities.ASSOMBRACAOINVOCADO.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		return world instanceof Level _level ? TdModEntities.ASSOMBRACAO.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
