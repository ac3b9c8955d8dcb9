// Stand-in for NeoForge's PacketDistributor (test host only). One process plays both sides: each payload is encoded
// with its registered codec into a fresh RegistryFriendlyByteBuf, decoded (every byte must be read) and handled at once.
// Clientbound: handled for Minecraft.getInstance().player when the target is the linked ServerPlayer or has its UUID.
// Serverbound: handled for the linked ServerPlayer, looked up again by UUID in its server's player list (so a
// respawned player is found). Stand-in hooks: the host calls linkClient(serverPlayer) when the client logs in;
// clientConnection() is the client's Connection (records a disconnect reason).
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static ServerPlayer linked;
	private static Connection connection = new Connection();

	public static void linkClient(ServerPlayer serverPlayer) {
		linked = serverPlayer;
		connection = new Connection();
	}

	public static Connection clientConnection() { return connection; }

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (linked == null)
			throw new IllegalStateException("No server player is linked to the client");
		ServerPlayer receiver = linked.level().getServer() == null ? null : linked.level().getServer().getPlayerList().getPlayer(linked.getUUID());
		deliver(PacketFlow.SERVERBOUND, receiver != null ? receiver : linked, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		deliver(PacketFlow.CLIENTBOUND, client != null && (player == linked || player.getUUID().equals(client.getUUID())) ? client : null, payload, payloads);
	}

	/**
	 * Reaches only the local client player, and is skipped if there is none; NeoForge sends to
	 * every player on the server.
	 */
	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) { deliver(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, payload, payloads); }

	private static void deliver(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload[] more) {
		deliver(flow, receiver, payload);
		for (CustomPacketPayload p : more)
			deliver(flow, receiver, p);
	}

	/** Encodes and decodes always; calls the handler only when there is a receiver. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(PacketFlow flow, Player receiver, CustomPacketPayload payload) {
		PayloadRegistrar.Registration reg = PayloadRegistrar.lookup(payload.type());
		if (reg == null || !(flow == PacketFlow.CLIENTBOUND ? reg.toClient() : reg.toServer()))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent to the " + (flow == PacketFlow.CLIENTBOUND ? "client" : "server") + "!");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.SHARED);
		((StreamCodec) reg.codec()).encode(buf, payload);
		Object decoded = ((StreamCodec) reg.codec()).decode(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " was larger than I expected, found " + buf.readableBytes() + " bytes extra");
		if (receiver != null)
			((IPayloadHandler) reg.handler()).handle((CustomPacketPayload) decoded, new Context(flow, receiver));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return connection; }

		/**
		 * Runs the task at once on the calling thread; NeoForge queues it for the game's main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }

		public <T> CompletableFuture<T> enqueueWork(Supplier<T> task) { return CompletableFuture.supplyAsync(task, Runnable::run); }
	}
}
