// Stand-in for NeoForge's RegisterMenuScreensEvent (test host only): fills MenuScreens.SCREENS.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
	public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> screenConstructor) {
		// Replaces a duplicate silently; NeoForge throws instead.
		MenuScreens.SCREENS.put(menuType, screenConstructor);
	}
}
