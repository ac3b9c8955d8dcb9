// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent (test host only): keeps what is accepted, in order.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> accepted = new ArrayList<>();

	/** Stand-in constructor. */
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		// The tab argument is dropped, so there is no getTab as NeoForge has.
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(ItemLike item) {
		accepted.add(new ItemStack(item));
	}

	/** Stand-in: the accepted stacks, in order. */
	public List<ItemStack> getAccepted() {
		return accepted;
	}
}
