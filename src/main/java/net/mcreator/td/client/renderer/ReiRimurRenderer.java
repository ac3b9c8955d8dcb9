/*
 * Draws ReiRimurEntity on ModelRei_Slime, its own model rather than the ModelSlime of the smaller
 * Rimur, with the rei_rimur texture.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.ModelRei_Slime;
import net.mcreator.td.entity.ReiRimurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ReiRimurRenderer extends MobRenderer<ReiRimurEntity, LivingEntityRenderState, ModelRei_Slime> {
	public ReiRimurRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer; shadow radius 0.5.
		super(context, new ModelRei_Slime(context.bakeLayer(ModelRei_Slime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returned for every state, so nothing in the state changes the texture.
		return ResourceLocation.parse("td:textures/entities/rei_rimur.png");
	}
}
