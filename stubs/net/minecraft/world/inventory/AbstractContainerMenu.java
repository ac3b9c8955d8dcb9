// Stand-in for Minecraft's AbstractContainerMenu (test host only).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	/**
	 * Stand-in hook (not in the real class): the client-side menu of a server menu, set by whoever
	 * opens the pair; broadcastChanges copies each changed slot stack into it, as the slot packets do.
	 */
	@Nullable
	public AbstractContainerMenu clientTwin;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void broadcastChanges() {
		AbstractContainerMenu twin = clientTwin;
		if (twin == null)
			return;
		for (int i = 0; i < slots.size() && i < twin.slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (!ItemStack.matches(stack, twin.slots.get(i).getItem()))
				twin.setItem(i, 0, stack.copy());
		}
		if (!ItemStack.matches(carried, twin.carried))
			twin.setCarried(carried.copy());
	}

	/**
	 * The stateId argument is ignored here; the game stores it as the menu's state id.
	 */
	public void setItem(int slot, int stateId, ItemStack stack) {
		getSlot(slot).set(stack);
	}

	public void slotsChanged(Container container) {
		broadcastChanges();
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
		// The carried stack is always put back here; the game drops it instead when the player is
		// dead or has disconnected.
		if (player instanceof ServerPlayer && !carried.isEmpty())
			player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	/** PICKUP (button 0 whole stack, 1 half / one) and QUICK_MOVE; other click types do nothing here. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Every out-of-range id, including the outside-the-window one, does nothing here; in the
		// game a PICKUP outside the window drops the carried stack.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
			return;
		}
		if (clickType != ClickType.PICKUP)
			return;
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty())
				setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				setCarried(taken);
				slot.onTake(player, taken);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried))
					setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
				else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					ItemStack old = inSlot;
					slot.set(carried);
					setCarried(old);
				}
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried) && carried.getCount() + inSlot.getCount() <= carried.getMaxStackSize()) {
				ItemStack taken = slot.remove(inSlot.getCount());
				carried.grow(taken.getCount());
				slot.onTake(player, taken);
			}
		}
		slot.setChanged();
	}
}
