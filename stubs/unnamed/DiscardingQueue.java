// Stands in for Guava's LocalCache.DISCARDING_QUEUE under the name DiscardingQueue: a queue that keeps nothing offered to it.
package unnamed;

import java.util.AbstractQueue;
import java.util.Collections;
import java.util.Iterator;

public final class DiscardingQueue extends AbstractQueue<Object> {
    @Override
    public boolean offer(Object value) {
        return true;
    }

    @Override
    public Object peek() {
        return null;
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
