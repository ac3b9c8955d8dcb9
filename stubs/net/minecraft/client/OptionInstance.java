// Stand-in for Minecraft's OptionInstance (test host only): a value holder.
package net.minecraft.client;

public final class OptionInstance<T> {
	private T value;

	public OptionInstance(T initialValue) {
		this.value = initialValue;
	}

	public T get() {
		return value;
	}

	/**
	 * Stores any value, without validation or update callback.
	 */
	public void set(T value) {
		this.value = value;
	}
}
