// Stands in for Guava's cache EntryFactory: makes a cache's entries, holding their keys strongly or by a reference the collector may clear.
package unnamed;

import com.google.common.cache.LocalCache;
import com.google.common.cache.LocalCache$ReferenceEntry;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

/**
 * One entry class serves every cache: it always keeps both times and both orders' links, so the
 * factory only chooses how the key is held. The access and write flags say which orders the
 * cache keeps; an entry that no order needs keeps its links at the null entry.
 */
public final class EntryFactory {
    private final ReferenceStrength keyStrength;
    public final boolean accessOrder;
    public final boolean writeOrder;

    private EntryFactory(ReferenceStrength keyStrength, boolean accessOrder, boolean writeOrder) {
        this.keyStrength = keyStrength;
        this.accessOrder = accessOrder;
        this.writeOrder = writeOrder;
    }

    public static EntryFactory select(ReferenceStrength keyStrength, boolean accessOrder, boolean writeOrder) {
        return new EntryFactory(keyStrength, accessOrder, writeOrder);
    }

    /** A new entry for the key, put before {@code next} in its table bucket. */
    public <K, V> Entry<K, V> newEntry(K key, int hash, LocalCache$ReferenceEntry<K, V> next, ReferenceQueue<K> keyQueue) {
        Object keyHolder;
        switch (keyStrength) {
            case WEAK:
                keyHolder = new WeakKey<>(key, keyQueue);
                break;
            case SOFT:
                keyHolder = new SoftKey<>(key, keyQueue);
                break;
            default:
                keyHolder = key;
        }
        Entry<K, V> entry = new Entry<>(keyHolder, hash, next);
        if (keyHolder instanceof KeyReference) {
            ((KeyReference<K, V>) keyHolder).setEntry(entry);
        }
        return entry;
    }

    /** A key held by reference, which leads the segment back to its entry once cleared. */
    public interface KeyReference<K, V> {
        K get();

        Entry<K, V> entry();

        void setEntry(Entry<K, V> entry);
    }

    static final class WeakKey<K, V> extends WeakReference<K> implements KeyReference<K, V> {
        private Entry<K, V> entry;

        WeakKey(K key, ReferenceQueue<K> queue) {
            super(key, queue);
        }

        @Override
        public Entry<K, V> entry() {
            return entry;
        }

        @Override
        public void setEntry(Entry<K, V> entry) {
            this.entry = entry;
        }
    }

    static final class SoftKey<K, V> extends SoftReference<K> implements KeyReference<K, V> {
        private Entry<K, V> entry;

        SoftKey(K key, ReferenceQueue<K> queue) {
            super(key, queue);
        }

        @Override
        public Entry<K, V> entry() {
            return entry;
        }

        @Override
        public void setEntry(Entry<K, V> entry) {
            this.entry = entry;
        }
    }

    /** An entry of a segment's table. */
    public static final class Entry<K, V> implements LocalCache$ReferenceEntry<K, V> {
        private final Object keyHolder;
        private final int hash;
        private LocalCache$ReferenceEntry<K, V> next;
        @SuppressWarnings("unchecked")
        private volatile ValueHolder<K, V> value = (ValueHolder<K, V>) LocalCache.s;
        private volatile long accessTime = Long.MAX_VALUE;
        private volatile long writeTime = Long.MAX_VALUE;
        private LocalCache$ReferenceEntry<K, V> nextAccess = LocalCache.j();
        private LocalCache$ReferenceEntry<K, V> previousAccess = LocalCache.j();
        private LocalCache$ReferenceEntry<K, V> nextWrite = LocalCache.j();
        private LocalCache$ReferenceEntry<K, V> previousWrite = LocalCache.j();

        Entry(Object keyHolder, int hash, LocalCache$ReferenceEntry<K, V> next) {
            this.keyHolder = keyHolder;
            this.hash = hash;
            this.next = next;
        }

        @Override
        public ValueHolder<K, V> a() {
            return value;
        }

        @Override
        public void a(long time) {
            accessTime = time;
        }

        @Override
        public void a(LocalCache$ReferenceEntry<K, V> entry) {
            nextAccess = entry;
        }

        @Override
        public void a(ValueHolder<K, V> valueHolder) {
            value = valueHolder;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> b() {
            return next;
        }

        /** Moves the entry into another bucket chain (when the table grows). */
        public void setNext(LocalCache$ReferenceEntry<K, V> next) {
            this.next = next;
        }

        @Override
        public void b(long time) {
            writeTime = time;
        }

        @Override
        public void b(LocalCache$ReferenceEntry<K, V> entry) {
            previousAccess = entry;
        }

        @Override
        public int c() {
            return hash;
        }

        @Override
        public void c(LocalCache$ReferenceEntry<K, V> entry) {
            nextWrite = entry;
        }

        @Override
        @SuppressWarnings("unchecked")
        public K d() {
            return keyHolder instanceof KeyReference ? ((KeyReference<K, V>) keyHolder).get() : (K) keyHolder;
        }

        @Override
        public void d(LocalCache$ReferenceEntry<K, V> entry) {
            previousWrite = entry;
        }

        @Override
        public long e() {
            return accessTime;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> f() {
            return nextAccess;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> g() {
            return previousAccess;
        }

        @Override
        public long h() {
            return writeTime;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> i() {
            return nextWrite;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> j() {
            return previousWrite;
        }
    }
}
