// Stand-in for Blaze3D's VertexConsumer (test host only); the recording one is MultiBufferSource.BufferSource's.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Blaze3D's VertexConsumer, which carries the vertex-building calls.
 */
public interface VertexConsumer {
}
