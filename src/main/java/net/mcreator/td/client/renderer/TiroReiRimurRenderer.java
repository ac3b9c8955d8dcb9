/*
 * Draws TiroReiRimurEntity through the base EntityRenderer, so this class does the model drawing
 * itself: each frame it poses one Modeltirorei from the render state, draws it with a fixed
 * texture, then lets super.render add what the base renderer draws.
 */
package net.mcreator.td.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.td.client.model.Modeltirorei;
import net.mcreator.td.entity.TiroReiRimurEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TiroReiRimurRenderer extends EntityRenderer<TiroReiRimurEntity, EntityRenderState> {
	/**
	 * Parsed once and shared by all instances of this renderer.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("td:textures/entities/tiro_rei_rimur.png");
	private final Modeltirorei model;

	public TiroReiRimurRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer; render re-poses this single model for each entity.
		this.model = new Modeltirorei(context.bakeLayer(Modeltirorei.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
		// Push and pop bracket the model draw, so any transform made inside doesn't leak into
		// super.render.
		poseStack.pushPose();
		this.model.setupAnim(state);
		// NO_OVERLAY means no red hurt tint and no white flash.
		this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// Runs after popPose, on the original pose, and draws what the base renderer adds, such as
		// a name tag.
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
