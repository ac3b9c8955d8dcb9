// Stand-in for NeoForge's PayloadRegistrar (test host only). Registrations go to one static table that PacketDistributor
// reads through lookup(type) (stand-in internal).
package net.neoforged.neoforge.network.registration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new ConcurrentHashMap<>();

	/**
	 * The version is ignored; NeoForge uses it to check that both sides match.
	 */
	public PayloadRegistrar(String version) {
	}

	public static Registration lookup(CustomPacketPayload.Type<?> type) { return PAYLOADS.get(type.id()); }

	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registration registration) {
		if (PAYLOADS.putIfAbsent(type.id(), registration) != null)
			throw new IllegalStateException("Duplicate payload registration: " + type.id());
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registration(codec, handler, true, false));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registration(codec, handler, false, true));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registration(codec, handler, true, true));
	}
}
