/*
 * Holds the one-second looping walk definition, which AnimatedModel applies through applyWalk only
 * when its walk procedure passes.
 */
package net.mcreator.td.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CaoandarAnimation {
	// Blank placeholder: the keyframes are missing art, so only the length is kept.
	public static final AnimationDefinition andar = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
