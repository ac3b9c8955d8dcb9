/*
 * Container menu for the summons settings screen. It has one internal slot for a staff (menu index
 * 0), then the main inventory (1-27) and the hotbar (28-36). The client builds it from the block
 * position in the open-menu buffer. The server's copy gets null extra data and keeps x, y, z at 0.
 * getSlots exposes the staff slot to the screen, and closing the menu on the server returns the
 * staff.
 */
package net.mcreator.td.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.td.init.TdModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConfiguracoesdossumonsMenu extends AbstractContainerMenu implements TdModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ConfiguracoesdossumonsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The menu type must match the one registered as CONFIGURACOESDOSSUMONS so client and
		// server build the same layout.
		super(TdModMenus.CONFIGURACOESDOSSUMONS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 holds the staff whose summon count the buttons change.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 17, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The staff goes back to the player when the menu closes.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
