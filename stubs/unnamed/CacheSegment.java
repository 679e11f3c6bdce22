// Stands in for Guava's cache Segment under the name CacheSegment: one locked hash table of a LocalCache, with its entries' expiry, eviction and loading.
package unnamed;

import com.google.common.cache.LocalCache;
import com.google.common.cache.LocalCache$ReferenceEntry;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

/**
 * Every read and write of the table takes the segment's lock, so a reader never sees a table being
 * grown or a chain being changed; only {@link LocalCache#containsValue} walks it without the lock.
 * Reads record access order (least recently used first) and writes write order; expired and
 * collected entries are removed at each write, and at every 64th read. Removal events are queued
 * under the lock and told to the listener after it is released.
 */
public final class CacheSegment<K, V> extends ReentrantLock {
    private static final int DRAIN_THRESHOLD = 63;
    private static final int MAXIMUM_CAPACITY = 1 << 30;

    public final LocalCache<K, V> map;
    public volatile int count;
    public int modCount;
    private long totalWeight;
    private int threshold;
    public volatile AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> table;
    private final long maxSegmentWeight;
    public final ReferenceQueue<K> keyReferenceQueue;
    public final ReferenceQueue<V> valueReferenceQueue;
    public final AtomicInteger readCount = new AtomicInteger();
    public final Queue<LocalCache$ReferenceEntry<K, V>> writeQueue;
    public final Queue<LocalCache$ReferenceEntry<K, V>> accessQueue;
    private final StatsRecorder statsRecorder;

    public CacheSegment(LocalCache<K, V> map, int initialCapacity, long maxSegmentWeight, StatsRecorder statsRecorder) {
        this.map = map;
        this.maxSegmentWeight = maxSegmentWeight;
        this.statsRecorder = Checks.checkNotNull(statsRecorder);
        setTable(new AtomicReferenceArray<>(initialCapacity));
        this.keyReferenceQueue = map.h() ? new ReferenceQueue<>() : null;
        this.valueReferenceQueue = map.i() ? new ReferenceQueue<>() : null;
        this.writeQueue = map.g() ? new OrderQueue<>(false) : (Queue) LocalCache.t;
        this.accessQueue = map.f() ? new OrderQueue<>(true) : (Queue) LocalCache.t;
    }

    private void setTable(AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> newTable) {
        // Grows at three quarters full; a table whose size was forced by a size limit never grows
        // past it.
        this.threshold = (newTable.length() * 3) / 4;
        if (!map.b() && this.threshold == maxSegmentWeight) {
            this.threshold++;
        }
        this.table = newTable;
    }

    // ---- reads

    public V get(Object key, int hash) {
        // Guava's get takes no lock and, with a refresh time set, may schedule a refresh of an old
        // value; this stub locks for every read and never refreshes here.
        lock();
        try {
            long now = map.o.read();
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            V value = entry == null ? null : getLiveValue(entry, now);
            if (value == null) {
                statsRecorder.recordMisses(1);
                return null;
            }
            recordRead(entry, now);
            statsRecorder.recordHits(1);
            return value;
        } finally {
            unlock();
            postReadCleanup();
        }
    }

    public boolean containsKey(Object key, int hash) {
        lock();
        try {
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            return entry != null && getLiveValue(entry, map.o.read()) != null;
        } finally {
            unlock();
            postReadCleanup();
        }
    }

    /**
     * The value of the key, loaded with the loader when the cache lacks it, it expired, or (with a
     * refresh time) it is older than that time. A load that another thread runs for the key is
     * waited for. A failed refresh keeps the old value.
     */
    public V getOrLoad(K key, int hash, EntryLoader<? super K, V> loader) throws ExecutionException {
        ValueHolder.Loading<K, V> loading = null;
        ValueHolder.Loading<K, V> other = null;
        V stale = null;
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            // Guava keeps giving readers the old value while a refresh of it runs; this stub makes
            // every caller wait for a load in progress, even a refresh whose old value is still
            // live.
            if (entry != null && entry.a().isLoading()) {
                other = (ValueHolder.Loading<K, V>) entry.a();
            } else {
                if (entry != null) {
                    V value = getLiveValue(entry, now);
                    if (value != null) {
                        recordRead(entry, now);
                        statsRecorder.recordHits(1);
                        // When the value is older than the refresh time, Guava reloads it in the
                        // background through CacheLoader.reload and hands back the old value
                        // unless the reload has already finished; this stub reloads it with load
                        // in the calling thread and returns the new value.
                        if (!map.e() || now - entry.h() < map.l) {
                            return value;
                        }
                        stale = value;
                    }
                    loading = new ValueHolder.Loading<>(entry.a());
                    entry.a(loading);
                    // Out of both orders while it loads, so that no expiry or eviction takes it
                    // from under the load; storing the value puts it back.
                    writeQueue.remove(entry);
                    accessQueue.remove(entry);
                } else {
                    loading = new ValueHolder.Loading<>((ValueHolder<K, V>) (ValueHolder) LocalCache.s);
                    if (count + 1 > threshold) {
                        expand();
                    }
                    entry = newEntry(key, hash);
                    entry.a(loading);
                    insertEntry(entry, hash);
                }
                if (stale == null) {
                    statsRecorder.recordMisses(1);
                }
            }
        } finally {
            unlock();
            postWriteCleanup();
        }
        if (other != null) {
            statsRecorder.recordMisses(1);
            return other.waitForValue();
        }
        return load(key, hash, loader, loading, stale);
    }

    private V load(K key, int hash, EntryLoader<? super K, V> loader, ValueHolder.Loading<K, V> loading, V stale) throws ExecutionException {
        long start = System.nanoTime();
        V value;
        try {
            value = loader.load(key);
            if (value == null) {
                // When the loader gives null, Guava throws CacheLoader.InvalidCacheLoadException
                // straight to the caller; here this NullPointerException is caught below and comes
                // out wrapped in an ExecutionException.
                throw new NullPointerException("the loader gave null for " + key);
            }
        } catch (Throwable t) {
            statsRecorder.recordLoadException(System.nanoTime() - start);
            abandonLoad(key, hash, loading);
            if (stale != null) {
                loading.set(stale);
                return stale;
            }
            // Guava wraps an unchecked exception in UncheckedExecutionException and an Error in
            // ExecutionError; this stub wraps every throwable that is not an Error, unchecked ones
            // included, in ExecutionException, and rethrows an Error as it is.
            ExecutionException failure = new ExecutionException(t);
            loading.fail(t);
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw failure;
        }
        statsRecorder.recordLoadSuccess(System.nanoTime() - start);
        storeLoaded(key, hash, loading, value);
        loading.set(value);
        return value;
    }

    /** Puts the loaded value in the loading holder's place, unless something replaced it. */
    private void storeLoaded(K key, int hash, ValueHolder.Loading<K, V> loading, V value) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null || entry.a() != loading) {
                // Removed or replaced while loading: the load's value is dropped.
                enqueueRemoval(key, value, 0, RemovalReason.REPLACED);
                return;
            }
            V old = loading.previous.get();
            if (old != null) {
                enqueueRemoval(key, old, loading.previous.getWeight(), RemovalReason.REPLACED);
            } else if (!loading.previous.isActive()) {
                count++;
            } else {
                enqueueRemoval(key, null, loading.previous.getWeight(), RemovalReason.COLLECTED);
            }
            modCount++;
            setValue(entry, key, value, now);
            evictEntries(entry);
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    /** Takes the loading holder out again after a failed load. */
    private void abandonLoad(K key, int hash, ValueHolder.Loading<K, V> loading) {
        lock();
        try {
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry != null && entry.a() == loading) {
                if (loading.previous.isActive()) {
                    entry.a(loading.previous);
                    accessQueue.add(entry);
                    writeQueue.add(entry);
                } else {
                    unlinkEntry(entry);
                }
            }
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    /** The entry's value, or null when its key or value was collected or it expired. */
    public V getLiveValue(LocalCache$ReferenceEntry<K, V> entry, long now) {
        if (entry.d() == null) {
            return null;
        }
        V value = entry.a().get();
        if (value == null || map.a(entry, now)) {
            return null;
        }
        return value;
    }

    // ---- writes

    /** Puts the value and gives the one it replaced; with onlyIfAbsent a live value stays. */
    public V put(K key, int hash, V value, boolean onlyIfAbsent) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null) {
                if (count + 1 > threshold) {
                    expand();
                }
                entry = newEntry(key, hash);
                setValue(entry, key, value, now);
                insertEntry(entry, hash);
                modCount++;
                count++;
                evictEntries(entry);
                return null;
            }
            ValueHolder<K, V> holder = entry.a();
            V old = holder.get();
            if (old == null || map.a(entry, now)) {
                // Collected, expired or still loading: the new value takes its place.
                modCount++;
                if (old != null) {
                    enqueueRemoval(key, old, holder.getWeight(), RemovalReason.EXPIRED);
                } else if (holder.isActive()) {
                    enqueueRemoval(key, null, holder.getWeight(), RemovalReason.COLLECTED);
                } else {
                    count++;
                }
                setValue(entry, key, value, now);
                evictEntries(entry);
                return null;
            }
            if (onlyIfAbsent) {
                recordRead(entry, now);
                return old;
            }
            modCount++;
            enqueueRemoval(key, old, holder.getWeight(), RemovalReason.REPLACED);
            setValue(entry, key, value, now);
            evictEntries(entry);
            return old;
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    public V replace(K key, int hash, V newValue) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null) {
                return null;
            }
            ValueHolder<K, V> holder = entry.a();
            V old = getLiveValue(entry, now);
            if (old == null) {
                removeDead(entry, holder, now);
                return null;
            }
            modCount++;
            enqueueRemoval(key, old, holder.getWeight(), RemovalReason.REPLACED);
            setValue(entry, key, newValue, now);
            evictEntries(entry);
            return old;
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    public boolean replaceIfValue(K key, int hash, V oldValue, V newValue) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null) {
                return false;
            }
            ValueHolder<K, V> holder = entry.a();
            V current = getLiveValue(entry, now);
            if (current == null) {
                removeDead(entry, holder, now);
                return false;
            }
            if (!map.e.equivalent(oldValue, current)) {
                recordRead(entry, now);
                return false;
            }
            modCount++;
            enqueueRemoval(key, current, holder.getWeight(), RemovalReason.REPLACED);
            setValue(entry, key, newValue, now);
            evictEntries(entry);
            return true;
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    public V remove(Object key, int hash) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null) {
                return null;
            }
            ValueHolder<K, V> holder = entry.a();
            V value = getLiveValue(entry, now);
            if (value == null) {
                removeDead(entry, holder, now);
                return null;
            }
            modCount++;
            removeEntry(entry, RemovalReason.EXPLICIT);
            return value;
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    public boolean removeIfValue(Object key, int hash, Object expected) {
        lock();
        try {
            long now = map.o.read();
            preWriteCleanup(now);
            LocalCache$ReferenceEntry<K, V> entry = findEntry(key, hash);
            if (entry == null) {
                return false;
            }
            ValueHolder<K, V> holder = entry.a();
            V value = getLiveValue(entry, now);
            if (value == null) {
                removeDead(entry, holder, now);
                return false;
            }
            if (!map.e.equivalent(expected, value)) {
                return false;
            }
            modCount++;
            removeEntry(entry, RemovalReason.EXPLICIT);
            return true;
        } finally {
            unlock();
            postWriteCleanup();
        }
    }

    /** Removes an entry found without a live value: collected or expired; one loading stays. */
    private void removeDead(LocalCache$ReferenceEntry<K, V> entry, ValueHolder<K, V> holder, long now) {
        if (holder.isLoading() || !holder.isActive()) {
            return;
        }
        modCount++;
        removeEntry(entry, holder.get() == null || entry.d() == null ? RemovalReason.COLLECTED : RemovalReason.EXPIRED);
    }

    // ---- housekeeping, under the lock

    /** Notes a removed entry's weight and queues its removal event for the listener. */
    public void enqueueRemoval(K key, V value, int weight, RemovalReason cause) {
        totalWeight -= weight;
        if (cause.wasEvicted()) {
            statsRecorder.recordEviction();
        }
        if (map.m != LocalCache.t) {
            map.m.offer(new RemovalEvent<>(key, value, cause));
        }
    }

    /** Before a write: takes out collected and expired entries. */
    public void cleanUpBeforeWrite(long now) {
        drainReferenceQueues();
        expireEntries(now);
        readCount.set(0);
    }

    private void preWriteCleanup(long now) {
        cleanUpBeforeWrite(now);
    }

    /** After a write, outside the lock: tells the listener of the queued removals. */
    public void cleanUpAfterWrite() {
        if (isHeldByCurrentThread()) {
            return;
        }
        RemovalEvent<K, V> event;
        while ((event = map.m.poll()) != null) {
            try {
                map.n.onRemoval(event);
            } catch (Throwable t) {
                LocalCache.a.log(Level.WARNING, "Exception thrown by removal listener", t);
            }
        }
    }

    private void postWriteCleanup() {
        cleanUpAfterWrite();
    }

    /** Every 64th read also cleans up, as a write would. */
    private void postReadCleanup() {
        if ((readCount.incrementAndGet() & DRAIN_THRESHOLD) == 0) {
            // Guava cleans up here only if tryLock succeeds, so a read never waits on a writer;
            // this stub blocks on lock.
            lock();
            try {
                cleanUpBeforeWrite(map.o.read());
            } finally {
                unlock();
            }
            cleanUpAfterWrite();
        }
    }

    private void drainReferenceQueues() {
        if (keyReferenceQueue != null) {
            Reference<? extends K> ref;
            // Guava drains at most 16 references from each queue per cleanup; this stub drains
            // both queues until they are empty.
            while ((ref = keyReferenceQueue.poll()) != null) {
                LocalCache$ReferenceEntry<K, V> entry = ((EntryFactory.KeyReference<K, V>) ref).entry();
                if (entry != null && isLinked(entry)) {
                    modCount++;
                    removeEntry(entry, RemovalReason.COLLECTED);
                }
            }
        }
        if (valueReferenceQueue != null) {
            Reference<? extends V> ref;
            while ((ref = valueReferenceQueue.poll()) != null) {
                LocalCache$ReferenceEntry<K, V> entry = ref instanceof ValueHolder.Weak
                        ? ((ValueHolder.Weak<K, V>) ref).entry : ((ValueHolder.Soft<K, V>) ref).entry;
                if (entry.a() == ref && isLinked(entry)) {
                    modCount++;
                    removeEntry(entry, RemovalReason.COLLECTED);
                }
            }
        }
    }

    private void expireEntries(long now) {
        LocalCache$ReferenceEntry<K, V> entry;
        while ((entry = writeQueue.peek()) != null && map.a(entry, now)) {
            modCount++;
            removeEntry(entry, RemovalReason.EXPIRED);
        }
        while ((entry = accessQueue.peek()) != null && map.a(entry, now)) {
            modCount++;
            removeEntry(entry, RemovalReason.EXPIRED);
        }
    }

    /** Evicts the least recently used entries until the segment is within its weight. */
    private void evictEntries(LocalCache$ReferenceEntry<K, V> newest) {
        if (!map.a()) {
            return;
        }
        if (newest.a().getWeight() > maxSegmentWeight) {
            modCount++;
            removeEntry(newest, RemovalReason.SIZE);
        }
        LocalCache$ReferenceEntry<K, V> entry;
        // Guava evicts the first entry in access order whose weight is above zero, skipping
        // zero-weight entries; this stub evicts the head of the access order whatever its weight.
        while (totalWeight > maxSegmentWeight && (entry = accessQueue.peek()) != null) {
            modCount++;
            removeEntry(entry, RemovalReason.SIZE);
        }
    }

    // ---- the table

    private LocalCache$ReferenceEntry<K, V> findEntry(Object key, int hash) {
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = table;
        for (LocalCache$ReferenceEntry<K, V> e = t.get(hash & (t.length() - 1)); e != null; e = e.b()) {
            if (e.c() == hash) {
                K entryKey = e.d();
                if (entryKey != null && map.d.equivalent(key, entryKey)) {
                    return e;
                }
            }
        }
        return null;
    }

    private boolean isLinked(LocalCache$ReferenceEntry<K, V> entry) {
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = table;
        for (LocalCache$ReferenceEntry<K, V> e = t.get(entry.c() & (t.length() - 1)); e != null; e = e.b()) {
            if (e == entry) {
                return true;
            }
        }
        return false;
    }

    private EntryFactory.Entry<K, V> newEntry(K key, int hash) {
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = table;
        return map.p.newEntry(key, hash, t.get(hash & (t.length() - 1)), keyReferenceQueue);
    }

    private void insertEntry(LocalCache$ReferenceEntry<K, V> entry, int hash) {
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = table;
        t.set(hash & (t.length() - 1), entry);
    }

    private void setValue(LocalCache$ReferenceEntry<K, V> entry, K key, V value, long now) {
        int weight = map.i.weigh(key, value);
        if (weight < 0) {
            throw new IllegalStateException("Weights must be non-negative");
        }
        entry.a(map.g.holdValue(entry, value, weight, valueReferenceQueue));
        totalWeight += weight;
        if (map.d()) {
            entry.a(now);
        }
        if (map.g()) {
            entry.b(now);
        }
        accessQueue.add(entry);
        writeQueue.add(entry);
    }

    /** A read moves the entry to the end of the access order and, with access expiry, renews it. */
    private void recordRead(LocalCache$ReferenceEntry<K, V> entry, long now) {
        if (map.d()) {
            entry.a(now);
        }
        // Guava sends reads made outside the lock through a separate recency queue, which is moved
        // into the access order at the next locked cleanup; this stub has no such queue and
        // reorders here.
        accessQueue.add(entry);
    }

    /** Takes the entry out of the table and both orders, and queues its removal. */
    private void removeEntry(LocalCache$ReferenceEntry<K, V> entry, RemovalReason cause) {
        ValueHolder<K, V> holder = entry.a();
        if (!holder.isLoading() || holder.isActive()) {
            enqueueRemoval(entry.d(), holder.get(), holder.getWeight(), cause);
        }
        if (holder.isActive()) {
            count--;
        }
        unlinkEntry(entry);
    }

    private void unlinkEntry(LocalCache$ReferenceEntry<K, V> entry) {
        writeQueue.remove(entry);
        accessQueue.remove(entry);
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = table;
        int index = entry.c() & (t.length() - 1);
        LocalCache$ReferenceEntry<K, V> first = t.get(index);
        if (first == entry) {
            t.set(index, entry.b());
            return;
        }
        for (LocalCache$ReferenceEntry<K, V> e = first; e != null; e = e.b()) {
            // Guava's entries have fixed next links, so its removal copies the entries ahead of
            // the removed one into a new chain; this stub changes the predecessor's link in place.
            if (e.b() == entry) {
                ((EntryFactory.Entry<K, V>) e).setNext(entry.b());
                return;
            }
        }
    }

    /** Doubles the table, moving each entry into its bucket of the new one. */
    private void expand() {
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> old = table;
        if (old.length() >= MAXIMUM_CAPACITY) {
            return;
        }
        AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> grown = new AtomicReferenceArray<>(old.length() << 1);
        int mask = grown.length() - 1;
        for (int i = 0; i < old.length(); i++) {
            LocalCache$ReferenceEntry<K, V> e = old.get(i);
            // Guava's expand reuses the tail run of each chain that lands in one bucket, copies
            // the rest, and drops entries whose key was collected; this stub relinks every entry
            // in place, reversing the order within each bucket, and keeps collected ones.
            while (e != null) {
                LocalCache$ReferenceEntry<K, V> next = e.b();
                int index = e.c() & mask;
                ((EntryFactory.Entry<K, V>) e).setNext(grown.get(index));
                grown.set(index, e);
                e = next;
            }
        }
        modCount++;
        setTable(grown);
    }

    /** The live entries of every segment of the cache, for its views. */
    public static <K, V> List<Map.Entry<K, V>> liveEntries(LocalCache<K, V> cache) {
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        long now = cache.o.read();
        for (CacheSegment<K, V> segment : cache.b) {
            segment.lock();
            try {
                AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> t = segment.table;
                for (int i = 0; i < t.length(); i++) {
                    for (LocalCache$ReferenceEntry<K, V> e = t.get(i); e != null; e = e.b()) {
                        K key = e.d();
                        V value = segment.getLiveValue(e, now);
                        if (key != null && value != null) {
                            entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
                        }
                    }
                }
            } finally {
                segment.unlock();
            }
        }
        return entries;
    }

    /**
     * The entries in one order, oldest first, linked through the entries' own links (the access
     * or the write links); adding an entry that is already there moves it to the end.
     */
    static final class OrderQueue<K, V> extends AbstractQueue<LocalCache$ReferenceEntry<K, V>> {
        private final boolean access;
        private final EntryFactory.Entry<K, V> head = EntryFactory.select(ReferenceStrength.STRONG, false, false).newEntry(null, 0, null, null);

        OrderQueue(boolean access) {
            this.access = access;
            setNext(head, head);
            setPrevious(head, head);
        }

        private LocalCache$ReferenceEntry<K, V> next(LocalCache$ReferenceEntry<K, V> e) {
            return access ? e.f() : e.i();
        }

        private LocalCache$ReferenceEntry<K, V> previous(LocalCache$ReferenceEntry<K, V> e) {
            return access ? e.g() : e.j();
        }

        private void setNext(LocalCache$ReferenceEntry<K, V> e, LocalCache$ReferenceEntry<K, V> next) {
            if (access) {
                e.a(next);
            } else {
                e.c(next);
            }
        }

        private void setPrevious(LocalCache$ReferenceEntry<K, V> e, LocalCache$ReferenceEntry<K, V> previous) {
            if (access) {
                e.b(previous);
            } else {
                e.d(previous);
            }
        }

        private void link(LocalCache$ReferenceEntry<K, V> first, LocalCache$ReferenceEntry<K, V> second) {
            if (access) {
                LocalCache.a(first, second);
            } else {
                LocalCache.b(first, second);
            }
        }

        private void detach(LocalCache$ReferenceEntry<K, V> e) {
            if (access) {
                LocalCache.a(e);
            } else {
                LocalCache.b(e);
            }
        }

        private boolean linked(LocalCache$ReferenceEntry<K, V> e) {
            return next(e) != LocalCache.j() && next(e) != null;
        }

        @Override
        public boolean offer(LocalCache$ReferenceEntry<K, V> e) {
            if (linked(e)) {
                link(previous(e), next(e));
            }
            link(previous(head), e);
            link(e, head);
            return true;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> peek() {
            LocalCache$ReferenceEntry<K, V> first = next(head);
            return first == head ? null : first;
        }

        @Override
        public LocalCache$ReferenceEntry<K, V> poll() {
            LocalCache$ReferenceEntry<K, V> first = peek();
            if (first != null) {
                remove(first);
            }
            return first;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean remove(Object o) {
            LocalCache$ReferenceEntry<K, V> e = (LocalCache$ReferenceEntry<K, V>) o;
            if (e == head || !linked(e)) {
                return false;
            }
            link(previous(e), next(e));
            detach(e);
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean contains(Object o) {
            return o != head && linked((LocalCache$ReferenceEntry<K, V>) o);
        }

        @Override
        public boolean isEmpty() {
            return next(head) == head;
        }

        @Override
        public int size() {
            int size = 0;
            for (LocalCache$ReferenceEntry<K, V> e = next(head); e != head; e = next(e)) {
                size++;
            }
            return size;
        }

        @Override
        public void clear() {
            LocalCache$ReferenceEntry<K, V> e = next(head);
            while (e != head) {
                LocalCache$ReferenceEntry<K, V> next = next(e);
                detach(e);
                e = next;
            }
            setNext(head, head);
            setPrevious(head, head);
        }

        @Override
        public Iterator<LocalCache$ReferenceEntry<K, V>> iterator() {
            return new Iterator<LocalCache$ReferenceEntry<K, V>>() {
                private LocalCache$ReferenceEntry<K, V> nextEntry = peek();

                @Override
                public boolean hasNext() {
                    return nextEntry != null;
                }

                @Override
                public LocalCache$ReferenceEntry<K, V> next() {
                    if (nextEntry == null) {
                        throw new NoSuchElementException();
                    }
                    LocalCache$ReferenceEntry<K, V> current = nextEntry;
                    LocalCache$ReferenceEntry<K, V> after = OrderQueue.this.next(current);
                    nextEntry = after == head ? null : after;
                    return current;
                }
            };
        }
    }
}
