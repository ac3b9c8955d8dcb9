// Stand-in for NeoForge's AttachmentType (test host only): a default value factory, serializable or not.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializable = builder.serializable;
	}

	/**
	 * A type from builder is never saved, since this Builder has no serialize method as NeoForge's
	 * has.
	 */
	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier, false); }

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier, true); }

	/** Stand-in: a fresh default value. */
	public T createDefault() { return defaultValueSupplier.get(); }

	/** Stand-in: whether holders save this attachment. */
	public boolean isSerializable() { return serializable; }

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
