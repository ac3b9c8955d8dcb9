// Stand-in for Minecraft's Connection (test host only): only records a disconnect and its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/** Stand-in: the reason of the last disconnect, null while connected. */
	public Component disconnectReason;

	/**
	 * Closes nothing; the game's version also shuts the channel.
	 */
	public void disconnect(Component reason) { disconnectReason = reason; }
}
