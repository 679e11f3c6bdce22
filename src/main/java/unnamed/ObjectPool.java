/*
 * Pool whose storage type depends on the constructor. The no-argument form holds an immutable
 * empty list and is the one getInstance lazily creates, under the class lock. The two-array form
 * holds a 256-slot stack used by push and pop. The one-array form holds a ReentrantLock. Each
 * method casts storage to the type it expects, so it works only on the matching form.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class ObjectPool {
    private static ObjectPool instance;
    // A list, a lock or a fixed-size array, depending on the constructor used.
    public final Object storage;
    public int size;

    public ObjectPool(byte[] bArr) {
        this.storage = new ReentrantLock();
    }

    public static synchronized ObjectPool getInstance() {
        ObjectPool objectPool = ObjectPool.instance;
        if (objectPool == null) {
            objectPool = new ObjectPool();
            ObjectPool.instance = objectPool;
        }
        return objectPool;
    }

    public final synchronized List acquireList() {
        ObjectPool objectPool;
        objectPool = this;
        // Every call increments size, even though the returned list itself never changes.
        objectPool.size++;
        return (List) objectPool.storage;
    }

    public final synchronized void flush() {
    }

    /**
     * Unlike acquireList, pop and push are unsynchronized, so callers must serialize access
     * themselves.
     */
    public final Object pop() {
        int i = this.size;
        Object obj = null;
        if (i > 0) {
            // With size 3, pop returns slot 2, nulls it so the object can be collected, and leaves
            // size at 2. On an empty stack it returns null.
            int i2 = i - 1;
            Object[] objArr = (Object[]) this.storage;
            obj = objArr[i2];
            objArr[i2] = null;
            this.size = i2;
        }
        return obj;
    }

    public final void push(Object obj) {
        int i = this.size;
        // When all 256 slots are full, the object is silently dropped.
        if (i < 256) {
            ((Object[]) this.storage)[i] = obj;
            this.size = i + 1;
        }
    }

    public ObjectPool(byte[] bArr, byte[] bArr2) {
        this.storage = new Object[256];
    }

    public ObjectPool() {
        this.storage = Collections.EMPTY_LIST;
        this.size = 0;
    }
}
