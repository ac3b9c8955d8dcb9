/*
 * Spell table menu with five input slots and one output slot in a six-slot container, followed by
 * the player's inventory. Any input change, including taking items out, calls slotChanged, which
 * runs MF_outputdeitensProcedure on the server. Taking the output runs MFRetiraritensProcedure on
 * the server. Menu indices are 0-4 for inputs, 5 for the output, 6-32 for the main inventory and
 * 33-41 for the hotbar.
 */
package net.mcreator.td.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.td.init.TdModMenus;
import net.mcreator.td.procedures.MFRetiraritensProcedure;
import net.mcreator.td.procedures.MF_outputdeitensProcedure;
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

public class MesadeFeiticoguiMenu extends AbstractContainerMenu implements TdModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MesadeFeiticoguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TdModMenus.MESADE_FEITICOGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Inputs 0-4 in the order the recipe procedures read them.
		int[][] pos = {{79, 8}, {45, 26}, {57, 58}, {101, 58}, {113, 26}};
		for (int i = 0; i < 5; ++i) {
			// Copied to a final local so each anonymous slot captures its own index for
			// slotChanged.
			final int slotid = i;
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, pos[i][0], pos[i][1]) {
				@Override
				public void setChanged() {
					super.setChanged();
					// ctype 0 marks a change and 1 a removal, with meta as the amount. slotChanged
					// does not read either value.
					slotChanged(slotid, 0, 0);
				}

				// remove goes to the container without setChanged; taking items is a change too.
				@Override
				public ItemStack remove(int amount) {
					ItemStack stack = super.remove(amount);
					slotChanged(slotid, 1, amount);
					return stack;
				}
			}));
		}
		// Output 5: filled by MF_outputdeitensProcedure; its own changes run nothing, so setting it
		// there does not call the procedure again.
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 79, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Players can never insert into the output. Only code writing to the container
				// fills it.
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// onTake also runs on the client copy. Only the server runs the procedure, so its
				// effects happen once.
				if (!world.isClientSide())
					MFRetiraritensProcedure.execute(player);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * The output procedure receives only the menu's player, never the slot index. On the client
	 * nothing runs.
	 */
	private void slotChanged(int slotid, int ctype, int meta) {
		if (!this.world.isClientSide())
			MF_outputdeitensProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing from any slot.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Inputs go back to the player; the output is only a preview and is dropped.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < 5; ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
