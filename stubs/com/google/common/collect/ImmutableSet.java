// Stands in for Guava's com.google.common.collect.ImmutableSet: an unmodifiable set, no nulls, in insertion order.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSet<E> {
    private static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

    private final Set<E> elements;

    private ImmutableSet(LinkedHashSet<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The given elements, duplicates dropped, first occurrence first; a null throws. */
    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E e : elements) {
            set.add(Objects.requireNonNull(e, "null element"));
        }
        return fromSet(set);
    }

    /** The same as {@link #of}, under the shrunk name that some callers use. */
    @SafeVarargs
    public static <E> ImmutableSet<E> a(E... elements) {
        return of(elements);
    }

    public static <E> ImmutableSet<E> copyOf(E[] elements) {
        return of(elements);
    }

    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            @SuppressWarnings("unchecked")
            ImmutableSet<E> same = (ImmutableSet<E>) elements;
            return same;
        }
        return new Builder<E>().addAll(elements).build();
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        return copyOf((Iterable<? extends E>) elements);
    }

    @SuppressWarnings("unchecked")
    private static <E> ImmutableSet<E> fromSet(LinkedHashSet<E> set) {
        return set.isEmpty() ? (ImmutableSet<E>) EMPTY : new ImmutableSet<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    /** iterator(), under the shrunk name that some callers use. */
    public Iterator<E> a() {
        return iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return o != null && elements.contains(o);
    }

    /** Collects elements in the order added; build() gives the set of those added so far. */
    public static final class Builder<E> {
        private final LinkedHashSet<E> set = new LinkedHashSet<>();

        public Builder() {}

        public Builder<E> add(E element) {
            set.add(Objects.requireNonNull(element, "null element"));
            return this;
        }

        public Builder<E> addAll(Iterable<? extends E> elements) {
            for (E e : elements) {
                add(e);
            }
            return this;
        }

        public ImmutableSet<E> build() {
            return fromSet(new LinkedHashSet<>(set));
        }
    }

    /** A builder with room for the expected number of elements. */
    public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        return new Builder<>();
    }
}
