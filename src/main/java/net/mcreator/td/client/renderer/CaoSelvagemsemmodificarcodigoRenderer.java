package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.ModelCue3o;
import net.mcreator.td.entity.CaoSelvagemsemmodificarcodigoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CaoSelvagemsemmodificarcodigoRenderer extends MobRenderer<CaoSelvagemsemmodificarcodigoEntity, LivingEntityRenderState, ModelCue3o> {
	public CaoSelvagemsemmodificarcodigoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCue3o(context.bakeLayer(ModelCue3o.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("td:textures/entities/caoselvagem.png");
	}
}
