/*
 * Client-to-server packet for the summons settings screen's buttons, carrying a button index and a
 * block position as four ints. registerMessage links TYPE, STREAM_CODEC and handleData at common
 * setup. On receipt, handleData queues handleButtonAction on the main thread. That method sends
 * button 0 to MaisumnobotaoconfiguracoesProcedure and button 1 to
 * MenosumnobotaoconfiguracoesProcedure.
 */
package net.mcreator.td.network;

import net.mcreator.td.TdMod;
import net.mcreator.td.procedures.MaisumnobotaoconfiguracoesProcedure;
import net.mcreator.td.procedures.MenosumnobotaoconfiguracoesProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ConfiguracoesdossumonsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ConfiguracoesdossumonsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TdMod.MODID, "configuracoesdossumons_buttons"));
	/**
	 * The writer and reader must keep the field order buttonID, x, y, z. Each field is a 4-byte
	 * int, 16 bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConfiguracoesdossumonsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConfiguracoesdossumonsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConfiguracoesdossumonsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConfiguracoesdossumonsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConfiguracoesdossumonsButtonMessage message, final IPayloadContext context) {
		// Only a press sent to the server counts; the server's player runs the procedure.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the server thread, not the network thread. If the
			// action throws, the sender is disconnected with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Any buttonID other than 0 or 1 does nothing. The procedures receive only the player, not the
	 * coordinates.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MaisumnobotaoconfiguracoesProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MenosumnobotaoconfiguracoesProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once at common setup, before any packet of this type can arrive.
		TdMod.addNetworkMessage(ConfiguracoesdossumonsButtonMessage.TYPE, ConfiguracoesdossumonsButtonMessage.STREAM_CODEC, ConfiguracoesdossumonsButtonMessage::handleData);
	}
}
