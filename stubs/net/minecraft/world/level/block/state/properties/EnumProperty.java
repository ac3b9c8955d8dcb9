// Stand-in for Minecraft's EnumProperty (test host only).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Accepts any enum, while Minecraft's EnumProperty requires StringRepresentable values.
 */
public final class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	private EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}
}
