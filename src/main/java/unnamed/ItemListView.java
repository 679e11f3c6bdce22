/*
 * Wraps a list as a read-only, random-access view: get and size pass straight through, so later
 * changes to the wrapped list show here, and AbstractList rejects writes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a message's repeated items. */
public final class ItemListView extends AbstractList<Object> implements RandomAccess {
    private final List<?> items;

    public ItemListView(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
