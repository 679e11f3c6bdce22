package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of released objects, keeping at most its size of them (ThreadPoolHolder's is 20).
 */
public final class PoolFactory {
    public final int maxSize;
    final ArrayDeque<Object> pooled = new ArrayDeque<>();

    public PoolFactory(int maxSize) {
        this.maxSize = maxSize;
    }
}
