// Stands in for Glide's FactoryPools.threadSafe: a synchronized pool that makes a new object with its factory when empty.
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class FactoryPool {
    private final int maxSize;
    private final Supplier<Object> factory;
    private final ArrayDeque<Object> pooled = new ArrayDeque<>();

    private FactoryPool(int maxSize, Supplier<Object> factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    /** A pool keeping at most size released objects. */
    public static FactoryPool create(int size, Supplier<Object> factory) {
        return new FactoryPool(size, factory);
    }

    /** A pooled object, or a new one from the factory when none is kept. */
    public synchronized Object acquire() {
        Object pooledObject = pooled.poll();
        return pooledObject != null ? pooledObject : factory.get();
    }

    /** Keeps the object for a later acquire; a full pool drops it. Releasing twice is an error. */
    public synchronized boolean release(Object instance) {
        for (Object kept : pooled) {
            if (kept == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (pooled.size() < maxSize) {
            pooled.push(instance);
            return true;
        }
        return false;
    }
}
