/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.td.init;

import java.util.Map;

import net.mcreator.td.TdMod;
import net.mcreator.td.world.inventory.ConfiguracoesdossumonsMenu;
import net.mcreator.td.world.inventory.MesadeFeiticoguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The menu types use IMenuTypeExtension.create, whose factory also receives a buffer of extra
 * data, so the client can build each menu from what the server writes when it opens it.
 */
public class TdModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, TdMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<ConfiguracoesdossumonsMenu>> CONFIGURACOESDOSSUMONS = REGISTRY.register("configuracoesdossumons", () -> IMenuTypeExtension.create(ConfiguracoesdossumonsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MesadeFeiticoguiMenu>> MESADE_FEITICOGUI = REGISTRY.register("mesade_feiticogui", () -> IMenuTypeExtension.create(MesadeFeiticoguiMenu::new));

	/**
	 * Gives access to a menu's slots as a map keyed by Integer.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
