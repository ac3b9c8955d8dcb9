// Stand-in for Minecraft's MutableComponent (test host only). getString() translates through Language.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	/** Stand-in: the translation key, or null for literal text. */
	public String getKey() { return key; }

	public String getString() {
		if (key == null)
			return text;
		String format = Language.getInstance().getOrDefault(key);
		try {
			// Formats with String.format, which accepts any Java specifier; the game's parser
			// accepts only %s, %n$s and %%.
			return String.format(format, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
		} catch (java.util.IllegalFormatException e) { return format; }
	}

	@Override
	public boolean equals(Object o) { return o instanceof MutableComponent m && Objects.equals(text, m.text) && Objects.equals(key, m.key) && Arrays.equals(args, m.args); }

	@Override
	public int hashCode() { return Objects.hash(text, key); }

	@Override
	public String toString() { return key == null ? "literal{" + text + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
