// Stands in for Guava's ImmutableSet under the name FixedSet: an unchangeable set that keeps the order its elements came in.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class FixedSet extends AbstractSet {
    private final LinkedHashSet elements;

    FixedSet(LinkedHashSet elements) {
        this.elements = elements;
    }

    /**
     * Guava's ImmutableSet throws NullPointerException on a null element, but ofArray, copyOf and
     * copyOfIterable here let a null into the set.
     */
    public static FixedSet ofArray(Object[] elements) {
        return new FixedSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    public static FixedSet copyOf(Collection elements) {
        return elements instanceof FixedSet ? (FixedSet) elements : new FixedSet(new LinkedHashSet(elements));
    }

    public static FixedSet copyOfIterable(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        return new FixedSet(set);
    }

    public static FixedSetBuilder builderWithExpectedSize(int expectedSize) {
        return new FixedSetBuilder(expectedSize);
    }

    /** The elements in their order, as an unchangeable list. */
    public final List asList() {
        return Collections.unmodifiableList(new ArrayList(elements));
    }

    @Override
    public final Iterator iterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final boolean contains(Object o) {
        return elements.contains(o);
    }
}
