// Stand-in for Minecraft's EntityRenderDispatcher (test host only): renderers from RegisterRenderers; render records into a BufferSource.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	/** Stand-in only: the providers registered through EntityRenderersEvent.RegisterRenderers, in order. */
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityModelSet modelSet;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** Stand-in only: the renderer for a type, made once from its provider (null when none is registered). */
	public EntityRenderer<?, ?> rendererFor(EntityType<?> type) {
		EntityRenderer<?, ?> r = renderers.get(type);
		if (r == null && providers.containsKey(type)) {
			r = providers.get(type).create(new EntityRendererProvider.Context(this, modelSet));
			renderers.put(type, r);
		}
		return r;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) rendererFor(entity.getType());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		poseStack.pushPose();
		// Only translates by the given offset in this stub; Minecraft's dispatcher also adds the
		// renderer's render offset and draws shadows and hitboxes.
		poseStack.translate(x, y, z);
		renderer.render(state, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}

	/** Stand-in only: renders the entity at full light into a fresh recording BufferSource and returns it. */
	public MultiBufferSource.BufferSource render(Entity entity) {
		MultiBufferSource.BufferSource buffer = MultiBufferSource.immediate();
		render(entity, 0, 0, 0, 0.0F, new PoseStack(), buffer, 15728880);
		return buffer;
	}
}
