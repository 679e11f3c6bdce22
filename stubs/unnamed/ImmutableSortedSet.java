// Stands in for Guava's ImmutableSortedSet: a sorted set that cannot change, in its source's order.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ImmutableSortedSet<E> extends AbstractSet<E> {
    private final SortedSet<E> elements;

    private ImmutableSortedSet(SortedSet<E> elements) {
        this.elements = Collections.unmodifiableSortedSet(elements);
    }

    /** A copy of the set, ordered by the set's own comparator. */
    public static <E> ImmutableSortedSet<E> copyOfSorted(SortedSet<E> sortedSet) {
        return new ImmutableSortedSet<>(new TreeSet<>(sortedSet));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * Guava's ImmutableSortedSet.Builder: collects elements in the comparator's order; an element
     * the comparator finds equal to one already added is dropped.
     */
    public static final class Builder<E> {
        private final TreeSet<E> elements;

        public Builder(java.util.Comparator<? super E> comparator) {
            this.elements = new TreeSet<>(comparator);
        }

        public Builder<E> add(E element) {
            if (element == null) {
                throw new NullPointerException();
            }
            elements.add(element);
            return this;
        }

        public ImmutableSortedSet<E> build() {
            return new ImmutableSortedSet<>(new TreeSet<>(elements));
        }
    }
}
