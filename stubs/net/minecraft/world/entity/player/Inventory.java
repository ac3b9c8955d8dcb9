// Stand-in for Minecraft's Inventory (test host only).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public ItemStack setSelectedItem(ItemStack stack) {
		return items.set(selected, stack);
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	/** Merges into matching stacks, then fills free slots; the stack keeps what did not fit. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack in = items.get(i);
			if (!in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack)) {
				int move = Math.min(stack.getCount(), getMaxStackSize(in) - in.getCount());
				if (move > 0) {
					in.grow(move);
					stack.shrink(move);
				}
			}
		}
		while (!stack.isEmpty()) {
			int free = getFreeSlot();
			if (free < 0)
				return false;
			items.set(free, stack.split(getMaxStackSize(stack)));
		}
		return true;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		placeItemBackInInventory(stack, true);
	}

	/**
	 * The sendPacket flag is ignored here; in the game a server player is also sent slot updates
	 * for what was added.
	 */
	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		if (!add(stack) && !stack.isEmpty())
			player.drop(stack, false);
	}

	/**
	 * Only the 36 main slots here; the game's player inventory also counts its armor and offhand
	 * slots.
	 */
	public int getContainerSize() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).split(amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public void setChanged() {
	}

	public void clearContent() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.EMPTY);
	}
}
