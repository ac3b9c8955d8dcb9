/*
 * Registers, on the client only, an item extension for COROA_HELMET, so the game asks this code
 * for the model used when the helmet is worn.
 */
package net.mcreator.td.client;

import net.mcreator.td.client.model.Modelcoroa;
import net.mcreator.td.init.TdModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Draws the crown helmet with Modelcoroa instead of the vanilla armor model.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CoroaClientExtensions {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// Each call bakes Modelcoroa's layer again and returns a new model, ignoring both
				// the layer type and the original model passed in.
				return new Modelcoroa(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcoroa.LAYER_LOCATION));
			}
		}, TdModItems.COROA_HELMET.get());
	}
}
