// Stand-in for NeoForge's ClientPlayerNetworkEvent (test host only).
package net.neoforged.neoforge.client.event;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	private final LocalPlayer player;

	protected ClientPlayerNetworkEvent(@Nullable LocalPlayer player) {
		this.player = player;
	}

	@Nullable
	public LocalPlayer getPlayer() {
		return player;
	}

	public static class LoggingOut extends ClientPlayerNetworkEvent {
		/**
		 * Takes only the player; NeoForge's also takes the game mode and connection.
		 */
		public LoggingOut(@Nullable LocalPlayer player) {
			super(player);
		}
	}
}
