package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The requests a processor still has to go through. items gives them as they stand; a request
 * that is dealt with is removed.
 */
public final class RequestBatch {
    private final List<Object> items;

    public RequestBatch(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public synchronized ImmutableList items() {
        return ImmutableList.copyOf(items);
    }

    public synchronized void remove(Object item) {
        items.remove(item);
    }
}
