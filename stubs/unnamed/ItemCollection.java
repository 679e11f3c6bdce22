// Stands in for Guava's ImmutableCollection (under the name the decompiled sources give it): a fixed collection of items.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A collection that can't be changed after it is made. */
public final class ItemCollection<E> extends AbstractCollection<E> {
    private final List<E> items;

    private ItemCollection(List<E> items) {
        this.items = items;
    }

    public static <E> ItemCollection<E> copyOf(Collection<? extends E> items) {
        return new ItemCollection<>(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
