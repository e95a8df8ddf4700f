// Stand-in for Minecraft 1.12.2's NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Here remove, and clear of a filled list, throw; the game's work, clear refilling with the fill
 * value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) { this.delegate = delegate; }

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) { return this.delegate.get(index); }

	@Override
	public E set(int index, E element) { return this.delegate.set(index, Objects.requireNonNull(element)); }

	@Override
	public void add(int index, E element) { this.delegate.add(index, Objects.requireNonNull(element)); }

	@Override
	public int size() { return this.delegate.size(); }
}
