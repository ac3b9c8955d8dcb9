// Stand-in for Minecraft's PlayerList (test host only).
package net.minecraft.server.players;

import java.util.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/** Stand-in login: adds the player to the list and its level, posts OnDatapackSyncEvent for it, then PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		sendRecipes(player, NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(this, player)).getRecipeTypesToSync());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The recipes of the asked types, encoded and decoded as the sync payload; the client player gets them. */
	private void sendRecipes(ServerPlayer player, Set<RecipeType<?>> types) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		List<RecipeHolder<?>> sent = server.getRecipeManager().recipeMap().values().stream().filter(h -> types.contains(h.value().getType())).toList();
		buf.writeVarInt(sent.size());
		sent.forEach(h -> RecipeHolder.STREAM_CODEC.encode(buf, h));
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--)
			received.add(RecipeHolder.STREAM_CODEC.decode(buf));
		Minecraft client = Minecraft.getInstance();
		if (client.player != null && client.player.getUUID().equals(player.getUUID()))
			client.handleRecipes(types, RecipeMap.create(received));
	}

	/** Logout: the player leaves the list and its level. */
	public void remove(ServerPlayer player) {
		players.remove(player);
		player.level().removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	/**
	 * Replaces the player with a new ServerPlayer (same UUID and id) at the overworld's origin: restoreFrom
	 * posts PlayerEvent.Clone, then PlayerEvent.PlayerRespawnEvent is posted. Returns the new player.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		players.remove(player);
		player.level().removePlayerImmediately(player, reason);
		ServerLevel level = server.overworld();
		ServerPlayer fresh = new ServerPlayer(server, level);
		fresh.setUUID(player.getUUID());
		fresh.setId(player.getId());
		fresh.restoreFrom(player, keepAllPlayerData);
		// The new player always lands at 0.5, 0, 0.5 in the overworld, unlike vanilla, which uses
		// the player's respawn point or the world spawn.
		fresh.snapTo(0.5, 0, 0.5, 0, 0);
		level.addFreshEntity(fresh);
		players.add(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepAllPlayerData));
		return fresh;
	}
}
