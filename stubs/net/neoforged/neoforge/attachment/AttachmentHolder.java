// Stand-in for NeoForge's AttachmentHolder (test host only), the base of Entity. Attachments are kept per holder
// object. serializeAttachments/deserializeAttachments (called by Entity's save/load) write/read every serializable
// attachment under the child "neoforge:attachments", one child per attachment named by its registry id.
package net.neoforged.neoforge.attachment;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.createDefault()); }

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, Objects.requireNonNull(data)); }

	public final void serializeAttachments(ValueOutput output) {
		ValueOutput all = null;
		for (Map.Entry<AttachmentType<?>, Object> e : attachments.entrySet()) {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(e.getKey());
			if (id == null || !e.getKey().isSerializable())
				continue;
			if (all == null)
				all = output.child(ATTACHMENTS_KEY);
			((ValueIOSerializable) e.getValue()).serialize(all.child(id.toString()));
		}
	}

	public final void deserializeAttachments(ValueInput input) {
		// Only registered serializable types are looked up, so unknown or non-serializable keys
		// are skipped without the error NeoForge logs.
		input.child(ATTACHMENTS_KEY).ifPresent(all -> NeoForgeRegistries.ATTACHMENT_TYPES.entrySet().forEach(e -> {
			AttachmentType<?> type = e.getValue();
			if (type.isSerializable())
				all.child(e.getKey().location().toString()).ifPresent(in -> {
					Object value = type.createDefault();
					((ValueIOSerializable) value).deserialize(in);
					attachments.put(type, value);
				});
		}));
	}
}
