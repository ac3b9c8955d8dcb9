// Stand-in for Minecraft's InteractionHand (test host only).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
