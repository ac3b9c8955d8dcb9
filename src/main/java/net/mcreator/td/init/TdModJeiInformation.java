/*
 * Adds JEI information pages that attach translated text to the mod's spawn eggs and to one tool
 * item. JEI finds the class through its annotation, asks for its id and then calls
 * registerRecipes, where each call links a list of item stacks to one translation key.
 */
package net.mcreator.td.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class TdModJeiInformation implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// This must differ from every other JEI plugin id; the mod's second plugin uses
		// td:jei_plugin.
		return ResourceLocation.parse("td:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
               // The key is looked up in the language files when the page is shown, and a key with
               // no translation is displayed as the raw key text.
               registration.addIngredientInfo(List.of(new ItemStack(TdModItems.RIMUR_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.rimur_egg"));

		registration.addIngredientInfo(List.of(new ItemStack(TdModItems.CEIFADORA.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.ceifadoraencantar"));

              registration.addIngredientInfo(List.of(new ItemStack(TdModItems.CAO_SELVAGEM_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.cao_selvagem_egg"));

              registration.addIngredientInfo(List.of(new ItemStack(TdModItems.CAO_NEVADO_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.cao_nevadoegg"));

               registration.addIngredientInfo(List.of(new ItemStack(TdModItems.CAO_INFERNAL_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.caoinfernalegg"));

               registration.addIngredientInfo(List.of(new ItemStack(TdModItems.CAO_NOTURNO_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.caonoturnoegg"));

               // All five of these spawn eggs share one page and one key, so the text has to fit
               // each of them.
               registration.addIngredientInfo(List.of(new ItemStack(TdModItems.MINIMELO_SPAWN_EGG.get()), new ItemStack(TdModItems.MINIMELO_MARROM_SPAWN_EGG.get()),
                              new ItemStack(TdModItems.MINIMELODO_NETHER_SPAWN_EGG.get()), new ItemStack(TdModItems.MINIMELO_CARMESIM_SPAWN_EGG.get()),
                              new ItemStack(TdModItems.MINIMELO_DISTORCIDO_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.td.minimelo_egg"));
	}
}
