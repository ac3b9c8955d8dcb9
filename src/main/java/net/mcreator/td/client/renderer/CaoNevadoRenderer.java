package net.mcreator.td.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.td.client.model.ModelCue3o;
import net.mcreator.td.client.model.Modelsentado;
import net.mcreator.td.client.model.animations.Cue3oAnimation;
import net.mcreator.td.client.model.animations.Cue3oandarAnimation;
import net.mcreator.td.client.model.animations.selvagemAnimation;
import net.mcreator.td.entity.CaoNevadoEntity;
import net.mcreator.td.procedures.CaoSColeiraSentadoProcedure;
import net.mcreator.td.procedures.CaoSelvaandaranimProcedure;
import net.mcreator.td.procedures.CaoSelvagemColeiraProcedure;
import net.mcreator.td.procedures.CaoSelvagemCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CaoselaaparecerProcedure;
import net.mcreator.td.procedures.CaoselaaparecersentadoProcedure;
import net.mcreator.td.procedures.CaosentadoCondicaoDeExibicaoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Drawn as CaoInfernalRenderer draws its dog: a nada.png base pass and six layers chosen by the
 * sitting, tame and saddle procedures, with this dog's own body, collar and saddle textures.
 */
public class CaoNevadoRenderer extends MobRenderer<CaoNevadoEntity, LivingEntityRenderState, ModelCue3o> {
	private CaoNevadoEntity entity = null;

	public CaoNevadoRenderer(EntityRendererProvider.Context context) {
		super(context, new CaoNevadoRenderer.AnimatedModel(context.bakeLayer(ModelCue3o.LAYER_LOCATION)), 0.5F);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caonevado.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaoSelvagemCondicaoDeExibicaoProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caonevado.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaosentadoCondicaoDeExibicaoProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(renderstate);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_vermelha.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaoSelvagemColeiraProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new ModelCue3o(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCue3o.LAYER_LOCATION));
					model.setupAnim(renderstate);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaoselaaparecerProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new ModelCue3o(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCue3o.LAYER_LOCATION));
					model.setupAnim(renderstate);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_vermelha.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaoSColeiraSentadoProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(renderstate);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCue3o>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				if (CaoselaaparecersentadoProcedure.execute(CaoNevadoRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(renderstate);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(CaoNevadoEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof CaoNevadoRenderer.AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("td:textures/entities/nada.png");
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelCue3o {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private CaoNevadoEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = Cue3oAnimation.ataque.bake(root);
			this.keyframeAnimation1 = selvagemAnimation.rabinho.bake(root);
			this.keyframeAnimation2 = Cue3oandarAnimation.andar.bake(root);
		}

		public void setEntity(CaoNevadoEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 2.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			if (CaoSelvaandaranimProcedure.execute(this.entity)) {
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			}
			super.setupAnim(state);
		}
	}
}
