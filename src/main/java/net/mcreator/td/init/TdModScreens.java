/*
 * Binds, on the client, each of two menu types to the screen class that opens for it, and declares
 * a callback for pushing element state into a screen.
 */
package net.mcreator.td.init;

import net.mcreator.td.client.gui.ConfiguracoesdossumonsScreen;
import net.mcreator.td.client.gui.MesadeFeiticoguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TdModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type gets exactly one screen factory.
		event.register(TdModMenus.CONFIGURACOESDOSSUMONS.get(), ConfiguracoesdossumonsScreen::new);
		event.register(TdModMenus.MESADE_FEITICOGUI.get(), MesadeFeiticoguiScreen::new);
	}

	/**
	 * Implemented by screens that accept updates to a named menu element; elementType and
	 * elementState are not interpreted here.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
