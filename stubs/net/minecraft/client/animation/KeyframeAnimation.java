// Stand-in for Minecraft's KeyframeAnimation (test host only): definitions carry no keyframes, so applying poses nothing.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final ModelPart root;

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		this.root = root;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (!state.isStarted())
			return;
		// no channels: nothing to pose
	}

	/**
	 * Empty, so no walk pose is ever applied, unlike Minecraft's, which samples the animation from
	 * the walk position.
	 */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float maxAnimationSpeed, float scale) {
	}
}
