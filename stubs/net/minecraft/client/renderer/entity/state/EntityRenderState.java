// Stand-in for Minecraft's EntityRenderState (test host only).
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.EntityType;

public class EntityRenderState {
	public EntityType<?> entityType;
	public double x, y, z;
	public float ageInTicks;
	public float boundingBoxWidth, boundingBoxHeight;
	public boolean isInvisible;
	public int lightCoords = 15728880;
}
