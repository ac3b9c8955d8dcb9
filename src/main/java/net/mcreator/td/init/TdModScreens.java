package net.mcreator.td.init;

import net.mcreator.td.client.gui.ConfiguracoesdossumonsScreen;
import net.mcreator.td.client.gui.MesadeFeiticoguiScreen;
import net.mcreator.td.world.inventory.ConfiguracoesdossumonsMenu;
import net.mcreator.td.world.inventory.MesadeFeiticoguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, because screen classes exist only on the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TdModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The cast narrows the holder so the screen constructor's menu type matches. Each menu
		// type gets exactly one screen factory.
		event.register((MenuType<ConfiguracoesdossumonsMenu>) TdModMenus.CONFIGURACOESDOSSUMONS.get(), ConfiguracoesdossumonsScreen::new);
		event.register((MenuType<MesadeFeiticoguiMenu>) TdModMenus.MESADE_FEITICOGUI.get(), MesadeFeiticoguiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
