/*
 * Draws MinimeloCarmesimEntity on the shared Modelmelo with one fixed texture, the same
 * minimelo_carmesim.png that MinimelocarmesiminvocadoRenderer uses.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.Modelmelo;
import net.mcreator.td.entity.MinimeloCarmesimEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MinimeloCarmesimRenderer extends MobRenderer<MinimeloCarmesimEntity, LivingEntityRenderState, Modelmelo> {
	public MinimeloCarmesimRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer; shadow radius 0.5.
		super(context, new Modelmelo(context.bakeLayer(Modelmelo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returned for every render state, so no condition changes the look.
		return ResourceLocation.parse("td:textures/entities/minimelo_carmesim.png");
	}
}
