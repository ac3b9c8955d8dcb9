/*
 * Draws RimurEntity on ModelSlime with rimur.png, the same model and texture RimurdomadoRenderer
 * uses for the summoned one.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.ModelSlime;
import net.mcreator.td.entity.RimurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RimurRenderer extends MobRenderer<RimurEntity, LivingEntityRenderState, ModelSlime> {
	public RimurRenderer(EntityRendererProvider.Context context) {
		// Bakes ModelSlime once for this renderer, shadow radius 0.5.
		super(context, new ModelSlime(context.bakeLayer(ModelSlime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A single texture whatever the state.
		return ResourceLocation.parse("td:textures/entities/rimur.png");
	}
}
