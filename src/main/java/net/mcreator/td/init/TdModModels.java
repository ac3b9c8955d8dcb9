/*
 * Registers, on the client only, the layer definition for each of eight entity models, pairing
 * every model's LAYER_LOCATION key with its createBodyLayer factory so renderers can later bake
 * that layer by key.
 */
package net.mcreator.td.init;

import net.mcreator.td.client.model.ModelCao;
import net.mcreator.td.client.model.ModelRei_Slime;
import net.mcreator.td.client.model.ModelSlime;
import net.mcreator.td.client.model.Modelcoroa;
import net.mcreator.td.client.model.Modelmelo;
import net.mcreator.td.client.model.Modelminighost;
import net.mcreator.td.client.model.Modelsentado;
import net.mcreator.td.client.model.Modeltirorei;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TdModModels {
	/**
	 * The factories are handed over as method references and run when the event builds the layers,
	 * not here; a model left out of this list has no definition stored under its key when a
	 * renderer asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsentado.LAYER_LOCATION, Modelsentado::createBodyLayer);
		event.registerLayerDefinition(ModelRei_Slime.LAYER_LOCATION, ModelRei_Slime::createBodyLayer);
		event.registerLayerDefinition(ModelCao.LAYER_LOCATION, ModelCao::createBodyLayer);
		event.registerLayerDefinition(ModelSlime.LAYER_LOCATION, ModelSlime::createBodyLayer);
		event.registerLayerDefinition(Modelcoroa.LAYER_LOCATION, Modelcoroa::createBodyLayer);
		event.registerLayerDefinition(Modeltirorei.LAYER_LOCATION, Modeltirorei::createBodyLayer);
		event.registerLayerDefinition(Modelminighost.LAYER_LOCATION, Modelminighost::createBodyLayer);
		event.registerLayerDefinition(Modelmelo.LAYER_LOCATION, Modelmelo::createBodyLayer);
	}
}
