// Stand-in for Minecraft's MultiBufferSource (test host only); BufferSource records every model part drawn.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	static BufferSource immediate() {
		return new BufferSource();
	}

	/** One model drawn: render type (and its texture), the layer its root was baked from, the part, the pose. */
	record Draw(RenderType renderType, ResourceLocation texture, ModelLayerLocation layer, ModelPart part, PoseStack.Pose pose, int packedLight, int packedOverlay) {
	}

	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return new Recorder(this, renderType);
		}

		/**
		 * Does nothing in this stub; Minecraft's BufferSource draws and clears its pending buffers
		 * here.
		 */
		public void endBatch() {
		}

		/** Textures drawn, in order. */
		public List<ResourceLocation> textures() {
			List<ResourceLocation> l = new ArrayList<>();
			for (Draw d : draws)
				l.add(d.texture());
			return l;
		}
	}

	/** The VertexConsumer that BufferSource hands out; ModelPart.render adds a Draw to it. */
	final class Recorder implements VertexConsumer {
		private final BufferSource source;
		public final RenderType renderType;

		Recorder(BufferSource source, RenderType renderType) {
			this.source = source;
			this.renderType = renderType;
		}

		public void record(ModelPart part, PoseStack.Pose pose, int light, int overlay) {
			source.draws.add(new Draw(renderType, renderType.texture, part.bakedFrom, part, pose.copy(), light, overlay));
		}
	}
}
