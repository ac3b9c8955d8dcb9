/*
 * Renders the CaoNoturno mob as a keyframe-animated standing model with a stack of conditional
 * layers on top. extractRenderState stores the entity being drawn in a field of the renderer and
 * of its AnimatedModel. The layers, scale and setupAnim then read that entity, so extraction has
 * to happen before any of them run. Each layer asks a procedure whether to draw, then paints one
 * texture over either the animated parent model or a freshly baked sitting model posed from the
 * same render state. The base pass itself always uses the nada texture, so the skins, collars,
 * saddle and eye glow all come from layers.
 */
package net.mcreator.td.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.td.client.model.ModelCao;
import net.mcreator.td.client.model.Modelsentado;
import net.mcreator.td.client.model.animations.CaoAnimation;
import net.mcreator.td.client.model.animations.CaoandarAnimation;
import net.mcreator.td.client.model.animations.selvagemAnimation;
import net.mcreator.td.entity.CaoNoturnoEntity;
import net.mcreator.td.procedures.CNColeiraProcedure;
import net.mcreator.td.procedures.CNIColeiraProcedure;
import net.mcreator.td.procedures.CNInvisivelCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CNSColeiraSentadoProcedure;
import net.mcreator.td.procedures.CNSIColeiraSentadoProcedure;
import net.mcreator.td.procedures.CNSInvisivelCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CSNoturnoCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CaoSelvaandaranimProcedure;
import net.mcreator.td.procedures.CaonoturnoCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CaoselaaparecerProcedure;
import net.mcreator.td.procedures.CaoselaaparecersentadoProcedure;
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

public class CaoNoturnoRenderer extends MobRenderer<CaoNoturnoEntity, LivingEntityRenderState, ModelCao> {
	/**
	 * Holds the entity most recently passed to extractRenderState. One renderer serves every
	 * CaoNoturno, so this is only the last extracted one. It stays null until the first
	 * extraction, and a layer or scale call before then would throw a NullPointerException.
	 */
	private CaoNoturnoEntity entity = null;

	public CaoNoturnoRenderer(EntityRendererProvider.Context context) {
		// The renderer's model is an AnimatedModel rather than a plain ModelCao, so
		// extractRenderState can hand it the entity for its animation states; 0.5f is the shadow
		// radius.
		super(context, new CaoNoturnoRenderer.AnimatedModel(context.bakeLayer(ModelCao.LAYER_LOCATION)), 0.5f);
		// Layers draw in the order they are added. Each one below reads the stored entity, asks
		// its procedure whether to show, and paints one texture if the answer is yes. The standing
		// variants reuse the parent model and the sitting variants use Modelsentado.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caonoturno.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// World and position come from the stored entity, not from entityRenderState, and
				// are passed to the condition procedure together with that entity.
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CaonoturnoCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					// Cutout rendering drops fully transparent texels, and no-cull draws back
					// faces as well.
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state with zero white-overlay
					// progress, so only the state's hurt tint can change this layer's colour.
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sitting counterpart of the layer above: the same texture under its own condition
		// procedure, drawn on Modelsentado instead of the animated parent.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caonoturno.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CSNoturnoCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new Modelsentado is baked from the client's entity model set on every
					// draw, so its pose never carries over from the parent model or from an
					// earlier frame.
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					// Without this call the sitting model would render in its default pose; it is
					// posed from the same render state the parent uses.
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Draws the cninvisivel texture with the eyes render type under
		// CNInvisivelCondicaoDeExibicaoProcedure. The standing olhonoturno layer further down
		// checks the same procedure, so the two always appear together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/cninvisivel.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNInvisivelCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					// The eyes render type draws the texture at full brightness regardless of
					// packedLight.
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sitting form of the layer above, gated by CNSInvisivelCondicaoDeExibicaoProcedure, which
		// the sitting olhonoturno layer also uses.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/cninvisivel.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNSInvisivelCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Blue collar on the standing model, gated by CNColeiraProcedure; the sitting copy is
		// gated by CNSColeiraSentadoProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_azul.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNColeiraProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Drawn on the parent AnimatedModel, so the collar follows the keyframe
					// animations of the body.
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Saddle layer. Its condition procedure takes only the entity, so no world or position is
		// read here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (CaoselaaparecerProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sitting blue collar: the same texture as the standing one, drawn on a freshly baked
		// Modelsentado.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_azul.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNSColeiraSentadoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sitting saddle, gated by CaoselaaparecersentadoProcedure with the entity alone.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (CaoselaaparecersentadoProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Draws the coleira_vazia collar on the standing model under CNIColeiraProcedure; the next
		// layer is its sitting form under CNSIColeiraSentadoProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_vazia.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNIColeiraProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_vazia.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNSIColeiraSentadoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Draws the olhonoturno glow on the standing model. It shares its condition with the
		// standing cninvisivel layer and is drawn after it, since it was added later.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/olhonoturno.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNInvisivelCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sitting olhonoturno glow, paired with the sitting cninvisivel layer through
		// CNSInvisivelCondicaoDeExibicaoProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/olhonoturno.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				var world = CaoNoturnoRenderer.this.entity.level();
				double x = CaoNoturnoRenderer.this.entity.getX();
				double y = CaoNoturnoRenderer.this.entity.getY();
				double z = CaoNoturnoRenderer.this.entity.getZ();
				if (CNSInvisivelCondicaoDeExibicaoProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, buffer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough, because the layers and the model read the
		// entity itself instead of extra state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaoNoturnoEntity entity, LivingEntityRenderState state, float tick) {
		super.extractRenderState(entity, state, tick);
		this.entity = entity;
		// Guarded by a pattern test, this hands the model the entity whose animationState0 and
		// animationState1 it will play.
		if (model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	/**
	 * The base body pass always binds the nada texture; every other texture is supplied by the
	 * layers.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("td:textures/entities/nada.png");
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales uniformly by the stored entity's getAgeScale before the body and its layers
		// render. For example, 0.5 draws the mob at half size on every axis.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * ModelCao plus three keyframe animations baked against the same root, so their part names
	 * must match this model's layer.
	 */
	private static final class AnimatedModel extends ModelCao {
		/**
		 * Baked forms of ataque, rabinho and andar, bound to this model's parts at construction.
		 */
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		/**
		 * Set by setEntity from extractRenderState. setupAnim reads this entity's animation
		 * states, so it must be set before the first pose.
		 */
		private CaoNoturnoEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = CaoAnimation.ataque.bake(root);
			this.keyframeAnimation1 = selvagemAnimation.rabinho.bake(root);
			this.keyframeAnimation2 = CaoandarAnimation.andar.bake(root);
		}

		public void setEntity(CaoNoturnoEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations offset the current pose, so every part is reset first; otherwise
			// the offsets would pile up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ataque plays at twice its authored speed from animationState0, and rabinho at normal
			// speed from animationState1, both timed by state.ageInTicks.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 2.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// andar follows the walk cycle only when CaoSelvaandaranimProcedure allows it. It is
			// driven by walkAnimationPos and walkAnimationSpeed, with time and speed multipliers
			// of 1.
			if (CaoSelvaandaranimProcedure.execute(this.entity))
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// ModelCao's own setupAnim runs last, so anything it sets lands on top of the keyframe
			// poses.
			super.setupAnim(state);
		}
	}
}
