// Stand-in for Minecraft's ServerLevel (test host only): each server tick advances the time and ticks its entities.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	/** Stand-in constructor; MinecraftServer makes its levels. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, false, registryAccess);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	/** Day time +1; every live entity (players too): tickCount +1, tick(); then removed ones are dropped. */
	public void tick(BooleanSupplier hasTimeLeft) {
		// Day time always advances by one here, whereas vanilla honours the daylight-cycle game
		// rule; no weather, block ticks or chunk work run.
		dayTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved() && e.level() == this) {
				e.tickCount++;
				e.tick();
			}
		entities.removeIf(Entity::isRemoved);
	}

	public List<ServerPlayer> players() {
		return getEntitiesOfClass(ServerPlayer.class, null, p -> true);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		player.remove(reason);
		entities.remove(player);
	}
}
