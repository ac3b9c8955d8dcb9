// Stand-in for Minecraft's LivingEntityRenderer (test host only): base model pass then every layer, in order.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.bodyRot = entity.yBodyRot;
		float headYaw = (entity.yHeadRot - entity.yBodyRot) % 360.0F;
		state.yRot = headYaw >= 180.0F ? headYaw - 360.0F : headYaw < -180.0F ? headYaw + 360.0F : headYaw;
		state.xRot = entity.getXRot();
		state.ageScale = entity.getAgeScale();
		state.isBaby = entity.isBaby();
		state.deathTime = entity.deathTime;
		state.hasRedOverlay = entity.deathTime > 0;
		state.isInvisibleToPlayer = state.isInvisible;
	}

	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		poseStack.scale(state.scale, state.scale, state.scale);
		// Minecraft's renderer applies setupRotations (body yaw and death tilt) just before this
		// flip; this stub does not, so bodyRot never turns the pose.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		scale(state, poseStack);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		model.setupAnim(state);
		boolean bodyVisible = !state.isInvisible;
		boolean translucent = !bodyVisible && !state.isInvisibleToPlayer;
		RenderType renderType = getRenderType(state, bodyVisible, translucent, state.appearsGlowing);
		if (renderType != null)
			model.renderToBuffer(poseStack, bufferSource.getBuffer(renderType), packedLight, getOverlayCoords(state, 0.0F), translucent ? 654311423 : -1);
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, state.yRot, state.xRot);
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}

	/**
	 * The glowing flag is ignored in this stub; Minecraft's version returns an outline render type
	 * for a glowing entity whose body is not drawn.
	 */
	protected RenderType getRenderType(S state, boolean bodyVisible, boolean translucent, boolean glowing) {
		ResourceLocation texture = getTextureLocation(state);
		if (translucent)
			return RenderType.itemEntityTranslucentCull(texture);
		return bodyVisible ? model.renderType(texture) : null;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(state.hasRedOverlay));
	}
}
