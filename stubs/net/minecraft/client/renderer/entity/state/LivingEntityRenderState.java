// Stand-in for Minecraft's LivingEntityRenderState (test host only).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot;
	public float walkAnimationPos, walkAnimationSpeed;
	public float scale = 1.0F, ageScale = 1.0F;
	public int deathTime;
	public boolean isBaby, hasRedOverlay, isInvisibleToPlayer, appearsGlowing;
}
