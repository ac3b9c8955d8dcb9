// Stand-in for Minecraft's PacketFlow (test host only).
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
