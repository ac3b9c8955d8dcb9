// Stand-in for NeoForge's IAttachmentHolder (test host only).
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public interface IAttachmentHolder {
	/** Creates, stores and returns the default value on first use. */
	<T> T getData(AttachmentType<T> type);

	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }

	/** Returns the previous value, or null. */
	<T> T setData(AttachmentType<T> type, T data);

	default <T> T setData(Supplier<AttachmentType<T>> type, T data) { return setData(type.get(), data); }
}
