/*
 * Holds the attack clip as a half-second looping definition that AnimatedModel bakes and plays at
 * double speed.
 */
package net.mcreator.td.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CaoAnimation {
	// Blank placeholder: the keyframes are missing art, so only the length is kept.
	public static final AnimationDefinition ataque = AnimationDefinition.Builder.withLength(0.5F).looping().build();
}
