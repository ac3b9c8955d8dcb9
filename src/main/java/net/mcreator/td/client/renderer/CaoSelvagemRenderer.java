/*
 * Renders every CaoBaseEntity dog by stacking textured passes over one model. extractRenderState
 * keeps the dog being drawn in a renderer field and hands it to AnimatedModel. The base pass then
 * draws with nada.png. Each of the six layers tests its procedure against that kept dog and draws
 * its texture on either the animated model or a freshly baked Modelsentado. The same kept dog
 * supplies the age scale, so extractRenderState has to run before scale and the layers for each
 * dog.
 */
package net.mcreator.td.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.td.client.model.ModelCao;
import net.mcreator.td.client.model.Modelsentado;
import net.mcreator.td.client.model.animations.CaoAnimation;
import net.mcreator.td.client.model.animations.CaoandarAnimation;
import net.mcreator.td.client.model.animations.selvagemAnimation;
import net.mcreator.td.entity.CaoBaseEntity;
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
import net.minecraft.world.entity.Entity;

/**
 * Drawn as CaoInfernalRenderer draws its dog: a nada.png base pass and six layers chosen by the
 * sitting, tame and saddle procedures, with this dog's own body, collar and saddle textures.
 */
public class CaoSelvagemRenderer<T extends CaoBaseEntity> extends MobRenderer<T, LivingEntityRenderState, ModelCao> {
	/**
	 * Holds the last dog passed to extractRenderState; the layers and scale read it later in the
	 * same draw, because LivingEntityRenderState holds no link back to the entity.
	 */
	private T entity = null;

	/**
	 * Uses the caoselvagem body texture with coleira_vermelha and sela; subclasses such as
	 * CaoNevadoRenderer pass their own names to the protected constructor.
	 */
	public CaoSelvagemRenderer(EntityRendererProvider.Context context) {
		this(context, "caoselvagem", "coleira_vermelha", "sela");
	}

	/**
	 * Each string is a file name under td:textures/entities without .png. Layers draw in the order
	 * they are added, so later ones land on top: body, seated body, collar, saddle, seated collar,
	 * seated saddle.
	 */
	protected CaoSelvagemRenderer(EntityRendererProvider.Context context, String corpo, String coleira, String sela) {
		// Shadow radius is 0.5; the model is AnimatedModel so that extractRenderState can pass the
		// dog on to it.
		super(context, new CaoSelvagemRenderer.AnimatedModel(context.bakeLayer(ModelCao.LAYER_LOCATION)), 0.5F);
		this.camada(corpo, CaoSelvagemCondicaoDeExibicaoProcedure::execute, false);
		this.camada(corpo, CaosentadoCondicaoDeExibicaoProcedure::execute, true);
		this.camada(coleira, CaoSelvagemColeiraProcedure::execute, false);
		this.camada(sela, CaoselaaparecerProcedure::execute, false);
		this.camada(coleira, CaoSColeiraSentadoProcedure::execute, true);
		this.camada(sela, CaoselaaparecersentadoProcedure::execute, true);
	}

	/**
	 * sentado: false draws on the animated parent model; true bakes a fresh Modelsentado and poses
	 * it from the render state each time the condition holds.
	 */
	private void camada(String textura, Predicate<Entity> condicao, boolean sentado) {
		// Parsed once per layer at construction; for example, "sela" becomes
		// td:textures/entities/sela.png.
		ResourceLocation layerTexture = ResourceLocation.parse("td:textures/entities/" + textura + ".png");
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
				// The predicate sees the kept entity, not renderstate, so it reflects whichever
				// dog extractRenderState last received.
				if (condicao.test(CaoSelvagemRenderer.this.entity)) {
					// Cutout with no back-face culling, so texels below the alpha cutoff are
					// discarded and each layer covers only where its texture is opaque.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					EntityModel<LivingEntityRenderState> model = this.getParentModel();
					// When the sentado flag is set, a new Modelsentado is baked from the entity
					// models on every draw and posed from renderstate, instead of reusing the
					// parent model with the pose AnimatedModel gave it.
					if (sentado) {
						model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
						model.setupAnim(renderstate);
					}
					// The overlay from the state carries the red hurt tint; 0.0F is the
					// white-flash amount, so no flash is shown.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * super fills the state first; then the dog is kept for the layers and scale and handed to
	 * AnimatedModel, whose setupAnim reads its animation states.
	 */
	public void extractRenderState(T entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Matches the AnimatedModel passed in the constructor.
		if (this.model instanceof CaoSelvagemRenderer.AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	/**
	 * Every dog's base pass uses nada.png whatever its state; body, collar and saddle textures
	 * come only from the layers.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("td:textures/entities/nada.png");
	}

	/**
	 * Scales all three axes by the dog's getAgeScale; a value of 0.5, for example, draws the model
	 * at half size.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * ModelCao that plays three baked clips from the dog's animation states before ModelCao's own
	 * posing runs.
	 */
	private static final class AnimatedModel extends ModelCao {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		/**
		 * Set by extractRenderState; setupAnim reads its animation states and passes it to the
		 * walk procedure, so it has to be set before the first draw.
		 */
		private CaoBaseEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each clip is baked once against this model's parts, so apply can move those parts
			// every frame.
			this.keyframeAnimation0 = CaoAnimation.ataque.bake(root);
			this.keyframeAnimation1 = selvagemAnimation.rabinho.bake(root);
			this.keyframeAnimation2 = CaoandarAnimation.andar.bake(root);
		}

		public void setEntity(CaoBaseEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so that clip offsets from the previous frame don't add up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Attack clip at speed 2.0F: its 0.5-second length plays out in 0.25 seconds of ticks.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 2.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The walk clip follows the limb-swing position and speed, with both multipliers at
			// 1.0F, and only while the procedure returns true.
			if (CaoSelvaandaranimProcedure.execute(this.entity)) {
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			}
			// ModelCao's own setupAnim runs last, after all three clips.
			super.setupAnim(state);
		}
	}
}
