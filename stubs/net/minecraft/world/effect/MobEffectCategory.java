// Stand-in for Minecraft's MobEffectCategory (test host only).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
