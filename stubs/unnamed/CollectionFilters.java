// Stands in for Guava's Collections2.filter under the name the decompiled sources give it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The elements of a collection that a filter accepts. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The elements of items that filter accepts, in their order. */
    public static <T> Collection<T> filter(Collection<T> items, ElementFilter<? super T> filter) {
        Collection<T> kept = new ArrayList<>();
        for (T item : items) {
            if (filter.apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
