// Stand-in for Minecraft's LocalPlayer (test host only): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** Stand-in only: what closing a menu on the client tells the server (the host links it to the server player's close). */
	public Runnable closeOnServer;

	/** Stand-in constructor. */
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void closeContainer() {
		if (closeOnServer != null)
			closeOnServer.run();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
