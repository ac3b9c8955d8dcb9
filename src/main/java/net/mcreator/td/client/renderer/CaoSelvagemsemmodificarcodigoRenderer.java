/*
 * Draws CaoSelvagemsemmodificarcodigoEntity as a plain ModelCao with the caoselvagem texture
 * alone: no layers, no clips and no age scaling, unlike CaoSelvagemRenderer.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.ModelCao;
import net.mcreator.td.entity.CaoSelvagemsemmodificarcodigoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CaoSelvagemsemmodificarcodigoRenderer extends MobRenderer<CaoSelvagemsemmodificarcodigoEntity, LivingEntityRenderState, ModelCao> {
	public CaoSelvagemsemmodificarcodigoRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5; the model is baked once here and reused for every entity of this
		// type.
		super(context, new ModelCao(context.bakeLayer(ModelCao.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every state, tame or not.
		return ResourceLocation.parse("td:textures/entities/caoselvagem.png");
	}
}
