/*
 * Keeps a per-player set of numbers and one string as a NeoForge data attachment, saved through
 * serialize/deserialize and mirrored to that player's client. The server sends a full copy in a
 * sync payload when the player logs in, respawns or changes dimension. It also sends one on any
 * tick after markSyncDirty has set the dirty flag. When a player is cloned, the attachment is
 * rebuilt; some fields are always kept and others only when the clone was not caused by death. The
 * client applies an incoming copy on the main thread by serializing it and reading it into its own
 * attachment.
 */
package net.mcreator.td.network;

import java.util.function.Supplier;

import net.mcreator.td.TdMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class TdModVariables {
	/**
	 * PLAYER_VARIABLES only resolves after this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "td");
	/**
	 * A serializable attachment: each player lazily gets a new PlayerVariables with the field
	 * defaults, and its serialize/deserialize methods save and load it with the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Hands the sync payload's type, codec and handler to TdMod.addNetworkMessage during common
	 * setup, before any player can join.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TdMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Only a ServerPlayer triggers a send, so this event firing on the client side does nothing.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Sends at most one packet per player per tick, and only after markSyncDirty; clearing the
	 * flag after the send means several changes in one tick cost a single packet.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Builds a fresh attachment rather than reusing the old one. Mana, Gasto_mana, Regen_mana and
	 * the three NIC_ values always carry over. The four fields inside the if carry over only when
	 * the player did not die, for example when returning from the End. After a death, ManaMAX goes
	 * back to 20, tempoMAX_entidade and Lagrima_add_regen go back to 0, and
	 * Rei_rimur_id_subordinados returns to its default. The respawn handler then sends the client
	 * this new copy.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.Mana = original.Mana;
		clone.Gasto_mana = original.Gasto_mana;
		clone.Regen_mana = original.Regen_mana;
		clone.NIC_rimur = original.NIC_rimur;
		clone.NIC_minimelo = original.NIC_minimelo;
		clone.NIC_assombracao = original.NIC_assombracao;
		if (!event.isWasDeath()) {
			clone.tempoMAX_entidade = original.tempoMAX_entidade;
			clone.ManaMAX = original.ManaMAX;
			clone.Lagrima_add_regen = original.Lagrima_add_regen;
			clone.Rei_rimur_id_subordinados = original.Rei_rimur_id_subordinados;
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not written by serialize, so it is never saved or sent; it only drives the tick handler
		 * and starts false on every new or cloned instance.
		 */
		boolean _syncDirty = false;
		public double Mana = 0;
		public double tempoMAX_entidade = 0;
		public double Gasto_mana = 0;
		public double ManaMAX = 20;
		public double Regen_mana = 0;
		public double NIC_rimur = 1;
		public double NIC_minimelo = 1;
		public double NIC_assombracao = 1;
		public double Lagrima_add_regen = 0.0;
		/**
		 * Default is a three-character string: a double quote, the digit 0, and another double
		 * quote.
		 */
		public String Rei_rimur_id_subordinados = "\"" + "0" + "\"";

		public void serialize(ValueOutput output) {
			output.putDouble("Mana", this.Mana);
			output.putDouble("tempoMAX_entidade", this.tempoMAX_entidade);
			output.putDouble("Gasto_mana", this.Gasto_mana);
			output.putDouble("ManaMAX", this.ManaMAX);
			output.putDouble("Regen_mana", this.Regen_mana);
			output.putDouble("NIC_rimur", this.NIC_rimur);
			output.putDouble("NIC_minimelo", this.NIC_minimelo);
			output.putDouble("NIC_assombracao", this.NIC_assombracao);
			output.putDouble("Lagrima_add_regen", this.Lagrima_add_regen);
			output.putString("Rei_rimur_id_subordinados", this.Rei_rimur_id_subordinados);
		}

		/**
		 * Missing keys read as 0.0 for numbers and as the empty string for the text field, not as
		 * the field initializers; for example, data lacking ManaMAX yields 0 rather than 20.
		 */
		public void deserialize(ValueInput input) {
			this.Mana = input.getDoubleOr("Mana", 0.0);
			this.tempoMAX_entidade = input.getDoubleOr("tempoMAX_entidade", 0.0);
			this.Gasto_mana = input.getDoubleOr("Gasto_mana", 0.0);
			this.ManaMAX = input.getDoubleOr("ManaMAX", 0.0);
			this.Regen_mana = input.getDoubleOr("Regen_mana", 0.0);
			this.NIC_rimur = input.getDoubleOr("NIC_rimur", 0.0);
			this.NIC_minimelo = input.getDoubleOr("NIC_minimelo", 0.0);
			this.NIC_assombracao = input.getDoubleOr("NIC_assombracao", 0.0);
			this.Lagrima_add_regen = input.getDoubleOr("Lagrima_add_regen", 0.0);
			this.Rei_rimur_id_subordinados = input.getStringOr("Rei_rimur_id_subordinados", "");
		}

		/**
		 * Must be called on the server-side instance after changing a field, or the change reaches
		 * the client only on the next login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("td", "player_variables_sync"));

		/**
		 * The encoder writes the serialized fields as one NBT compound with the same keys as the
		 * saved data. The decoder builds a new PlayerVariables and reads that compound back into
		 * it.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound copies are applied; a payload arriving at the server is ignored, so
			// clients cannot set server-side values this way.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main game thread rather than the network thread, so the player's
				// attachment is not touched concurrently with game logic.
				context.enqueueWork(() -> {
					// The received object is not stored. It is serialized and read into the client
					// player's existing attachment, so code holding that attachment sees the new
					// values.
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					context.player().getData(PLAYER_VARIABLES).deserialize(
							TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// If applying the copy throws, the connection is closed with the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
