// Stand-in for Minecraft's NonNullList (test host only).
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }

	/**
	 * Here, as in of, a growable ArrayList lets add and remove work; Minecraft's fixed-size lists
	 * make them throw.
	 */
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(defaultValue))), defaultValue); }

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... elements) { return new NonNullList<>(new ArrayList<>(Arrays.asList(elements)), defaultValue); }

	/** A list made with a default value keeps its size: clearing refills it with the default. */
	@Override
	public void clear() {
		if (defaultValue == null)
			list.clear();
		else
			Collections.fill(list, defaultValue);
	}

	public E get(int index) { return list.get(index); }

	public E set(int index, E value) { return list.set(index, Objects.requireNonNull(value)); }

	public void add(int index, E value) { list.add(index, Objects.requireNonNull(value)); }

	public E remove(int index) { return list.remove(index); }

	public int size() { return list.size(); }
}
