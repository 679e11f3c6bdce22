/*
 * Implements a concurrent map cache split into a power-of-two array of segments. Every keyed
 * operation hashes the key with the key equivalence, mixes the bits, picks a segment from the top
 * bits and delegates to that segment with the same hash. The constructor turns builder settings
 * into limits: -1 means unset, only positive durations enable expiry or refresh, and a
 * non-negative h bounds the total weight, which is split across the segments. Entries are also
 * doubly linked in access and write order by the static link helpers, with NullEntry as the end
 * marker. Whole-map reads scan segments without locking and compare segment mod counts to notice
 * concurrent writes, while clear locks each non-empty segment in turn.
 */
package com.google.common.cache;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import unnamed.CacheSegment;
import unnamed.CacheSettings;
import unnamed.Checks;
import unnamed.CommonUtils;
import unnamed.DefaultWeigher;
import unnamed.DiscardingQueue;
import unnamed.EntryFactory;
import unnamed.EntryLoader;
import unnamed.EntrySetView;
import unnamed.EntryWeigher;
import unnamed.EqualityStrategy;
import unnamed.IgnoringRemovalListener;
import unnamed.KeySetView;
import unnamed.NullEntry;
import unnamed.ReferenceStrength;
import unnamed.RemovalCallback;
import unnamed.RemovalEvent;
import unnamed.RemovalReason;
import unnamed.SaturatedCasts;
import unnamed.StatsRecorder;
import unnamed.Ticker;
import unnamed.UnsetValueHolder;
import unnamed.ValueHolder;
import unnamed.ValuesView;

public class LocalCache<K, V> extends AbstractMap<K, V> implements ConcurrentMap<K, V> {
    public static final Logger a = Logger.getLogger(LocalCache.class.getName());
    private Set<K> w;
    /**
     * Time source for expiry checks: the builder's own, else the system ticker when any expiry or
     * refresh is on, else a null time source.
     */
    public final Ticker o;
    public final RemovalCallback<K, V> n;
    /**
     * Segment count minus one, used as the mask in a(int); v is the matching shift, 32 minus the
     * count's log2.
     */
    private int u;
    /**
     * Concurrency level, capped at 65536 and defaulting to 4; the segment count is the smallest
     * power of two at or above it, unless the weight limit stops the doubling first.
     */
    public final int c;
    public final CacheSegment<K, V>[] b;
    private int v;
    private Collection<V> x;
    public final ReferenceStrength f;
    public final EqualityStrategy<Object> d;
    public final ReferenceStrength g;
    public final EqualityStrategy<Object> e;
    private Set<Entry<K, V>> y;
    /**
     * Pending removal notifications; when no removal listener is configured, the shared discarding
     * queue t is used instead of a new queue.
     */
    public final Queue<RemovalEvent<K, V>> m;
    public final long l;
    /**
     * Weight or size limit; a() counts any value of 0 or more as a bound, and it is 0 whenever
     * either expiry duration was set to 0.
     */
    public final long h;
    public final EntryFactory p;
    public final EntryWeigher<K, V> i;
    /**
     * Expire-after-write and expire-after-access durations in nanoseconds; 0 disables each, as
     * tested by c() and d().
     */
    public final long k;
    public final long j;
    public final EntryLoader<? super K, V> r;
    public final StatsRecorder q;
    public static final ValueHolder<Object, Object> s = new UnsetValueHolder();
    public static final Queue<?> t = new DiscardingQueue();

    public LocalCache(CacheSettings<? super K, ? super V> builder, EntryLoader<? super K, V> loader) {
        boolean recordsTime;
        this.c = Math.min(builder.concurrencyLevel == -1 ? 4 : builder.concurrencyLevel, 65536);
        this.f = builder.getKeyStrength();
        this.g = builder.getValueStrength();
        this.d = CommonUtils.firstNonNull(builder.keyEquivalence, builder.getKeyStrength().defaultEquivalence());
        this.e = CommonUtils.firstNonNull(builder.valueEquivalence, builder.getValueStrength().defaultEquivalence());
        // A zero expiry duration forces a limit of 0; otherwise the limit is the maximum size when
        // no weigher is set and the maximum weight when one is.
        this.h = (builder.expireAfterWriteNanos == 0 || builder.expireAfterAccessNanos == 0) ? 0 : builder.weigher == null ? builder.maximumSize : builder.maximumWeight;
        this.i = (EntryWeigher<K, V>) CommonUtils.firstNonNull(builder.weigher, DefaultWeigher.INSTANCE);
        // -1 marks an unset duration and becomes 0, which d(), c() and e() treat as disabled.
        this.j = builder.expireAfterAccessNanos == -1 ? 0 : builder.expireAfterAccessNanos;
        this.k = builder.expireAfterWriteNanos == -1 ? 0 : builder.expireAfterWriteNanos;
        this.l = builder.refreshNanos != -1 ? builder.refreshNanos : 0;
        this.n = (RemovalCallback<K, V>) CommonUtils.firstNonNull(builder.removalListener, IgnoringRemovalListener.INSTANCE);
        this.m = this.n == IgnoringRemovalListener.INSTANCE ? (Queue<RemovalEvent<K, V>>) t : new ConcurrentLinkedQueue<>();
        if (g() || d()) {
            recordsTime = true;
        } else {
            recordsTime = false;
        }
        this.o = builder.timeSource != null ? builder.timeSource : recordsTime ? Ticker.SYSTEM : CacheSettings.NULL_TIME_SOURCE;
        // The factory is chosen from the key strength and two flags: access expiry or a bound, and
        // write expiry or refresh.
        this.p = EntryFactory.select(this.f, f() || d(), c() || g());
        this.q = builder.statsRecorderSupplier.get();
        this.r = loader;
        // Initial capacity defaults to 16 and is capped at 2^30. With a bound but the default
        // weigher it is also capped at h, so a size limit of 10 caps it at 10.
        int min = Math.min(builder.initialCapacity == -1 ? 16 : builder.initialCapacity, 1073741824);
        if (a() && !b()) {
            min = Math.min(min, (int) this.h);
        }
        int shift = 0;
        int segmentCount = 1;
        // Doubles the segment count up to the concurrency level; with a weight limit each segment keeps at least 20 units.
        while (segmentCount < this.c && (!a() || segmentCount * 20 <= this.h)) {
            shift++;
            segmentCount <<= 1;
        }
        // Example: concurrency 4 with a limit h of 30 stops at 2 segments because 2 * 20 exceeds
        // 30, giving shift 1, v = 31 and u = 1. Without a bound it reaches 4 segments, with v = 30
        // and u = 3.
        this.v = 32 - shift;
        this.u = segmentCount - 1;
        this.b = new CacheSegment[segmentCount];
        // Per-segment capacity is the ceiling of min / segmentCount, rounded up to a power of two:
        // 10 over 4 segments gives 3, then 4.
        int perSegment = min / segmentCount;
        if (perSegment * segmentCount < min) {
            perSegment++;
        }
        int segmentCapacity = 1;
        while (segmentCapacity < perSegment) {
            segmentCapacity <<= 1;
        }
        if (a()) {
            // The limit is split so the segment limits add up to h. With h = 50 over 4 segments,
            // each starts at 13 and the remainder is 2, so segments 0 and 1 keep 13 and segments 2
            // and 3 drop to 12. A limit of 0 yields one segment whose weight of 1 drops straight
            // to 0.
            long segmentWeight = this.h / ((long) segmentCount) + 1;
            long remainder = this.h % ((long) segmentCount);
            for (int index = 0; index < this.b.length; index++) {
                // Only the first segments up to the remainder keep the extra unit of weight.
                if (index == remainder) {
                    segmentWeight--;
                }
                this.b[index] = a(segmentCapacity, segmentWeight, builder.statsRecorderSupplier.get());
            }
            // Returning here skips the unbounded loop below, where -1 is passed as the per-segment
            // limit.
            return;
        }
        for (int index = 0; index < this.b.length; index++) {
            this.b[index] = a(segmentCapacity, -1, builder.statsRecorderSupplier.get());
        }
    }

    public final boolean a() {
        return this.h >= 0;
    }

    /**
     * True when a custom weigher replaced the default one; only then is the initial capacity left
     * uncapped by h.
     */
    public final boolean b() {
        return this.i != DefaultWeigher.INSTANCE;
    }

    public final boolean c() {
        return this.k > 0;
    }

    public final boolean d() {
        return this.j > 0;
    }

    public final boolean e() {
        return this.l > 0;
    }

    /**
     * True when access expiry is on or the map is bounded; g() is true for write expiry or
     * refresh.
     */
    public final boolean f() {
        return d() || a();
    }

    public final boolean g() {
        return c() || e();
    }

    /**
     * True for non-strong keys; clear uses it to decide whether to drain the key reference queue,
     * and i() does the same for values.
     */
    public final boolean h() {
        return this.f != ReferenceStrength.STRONG;
    }

    public final boolean i() {
        return this.g != ReferenceStrength.STRONG;
    }

    /**
     * Returns the shared NullEntry that the unlink helpers below store at the ends of a chain.
     */
    public static <K, V> LocalCache$ReferenceEntry<K, V> j() {
        return (LocalCache$ReferenceEntry<K, V>) NullEntry.INSTANCE;
    }

    public final int a(Object obj) {
        int i;
        EqualityStrategy<Object> strategy = this.d;
        // A null key hashes as 0 before mixing; the mixed result is passed unchanged to the
        // segment along with the key.
        if (obj == null) {
            i = 0;
        } else {
            i = strategy.hash(obj);
        }
        // Spreads the bits so that both the segment and the table index depend on all of them.
        int i2 = i + ((i << 15) ^ -12931);
        int i3 = i2 ^ (i2 >>> 10);
        int i4 = i3 + (i3 << 3);
        int i5 = i4 ^ (i4 >>> 6);
        int i6 = i5 + (i5 << 2) + (i5 << 14);
        return i6 ^ (i6 >>> 16);
    }

    /**
     * The top bits choose the segment: with 4 segments v is 30 and u is 3, so the hash's two
     * highest bits give an index from 0 to 3.
     */
    public final CacheSegment<K, V> a(int hash) {
        return this.b[(hash >>> this.v) & this.u];
    }

    private final CacheSegment<K, V> a(int initialCapacity, long maxSegmentWeight, StatsRecorder statsRecorder) {
        return new CacheSegment<>(this, initialCapacity, maxSegmentWeight, statsRecorder);
    }

    /**
     * An entry counts as expired once its access age reaches j or its write age reaches k, for
     * whichever checks are enabled. With j = 100, last access at 50 and now at 150, 150 - 50 >=
     * 100 makes it expired.
     */
    public final boolean a(LocalCache$ReferenceEntry<K, V> referenceEntry, long now) {
        Checks.checkNotNull(referenceEntry);
        if (d() && now - referenceEntry.e() >= this.j) {
            return true;
        }
        if (c()) {
            return now - referenceEntry.h() >= this.k;
        }
        return false;
    }

    /**
     * Links the second entry after the first in access order, setting both directions; the two b
     * helpers do the same for write order.
     */
    public static <K, V> void a(LocalCache$ReferenceEntry<K, V> referenceEntry, LocalCache$ReferenceEntry<K, V> referenceEntry2) {
        referenceEntry.a(referenceEntry2);
        referenceEntry2.b(referenceEntry);
    }

    /**
     * Detaches an entry from access order by pointing both of its access links at NullEntry.
     */
    public static <K, V> void a(LocalCache$ReferenceEntry<K, V> referenceEntry) {
        NullEntry nullEntry = NullEntry.INSTANCE;
        referenceEntry.a((LocalCache$ReferenceEntry<K, V>) nullEntry);
        referenceEntry.b((LocalCache$ReferenceEntry<K, V>) nullEntry);
    }

    public static <K, V> void b(LocalCache$ReferenceEntry<K, V> referenceEntry, LocalCache$ReferenceEntry<K, V> referenceEntry2) {
        referenceEntry.c(referenceEntry2);
        referenceEntry2.d(referenceEntry);
    }

    public static <K, V> void b(LocalCache$ReferenceEntry<K, V> referenceEntry) {
        NullEntry nullEntry = NullEntry.INSTANCE;
        referenceEntry.c((LocalCache$ReferenceEntry<K, V>) nullEntry);
        referenceEntry.d((LocalCache$ReferenceEntry<K, V>) nullEntry);
    }

    @Override
    public boolean isEmpty() {
        long sum = 0;
        CacheSegment<K, V>[] segments = this.b;
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].count != 0) {
                return false;
            }
            sum += (long) segments[i].modCount;
        }
        // A second pass over the mod counts detects changes made during the first one.
        if (sum != 0) {
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].count != 0) {
                    return false;
                }
                sum -= (long) segments[i].modCount;
            }
            if (sum != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int size() {
        long sum = 0;
        CacheSegment<K, V>[] segments = this.b;
        for (CacheSegment<K, V> segment : segments) {
            // Negative counts are treated as 0, and the sum stays a long so that many large
            // segments do not overflow before the final int conversion.
            sum += (long) Math.max(0, segment.count);
        }
        return SaturatedCasts.toInt(sum);
    }

    @Override
    public V get(Object obj) {
        // A null key returns null instead of throwing; remove behaves the same way, while
        // containsKey answers false.
        if (obj == null) {
            return null;
        }
        int hash = a(obj);
        return a(hash).get(obj, hash);
    }

    @Override
    public V getOrDefault(Object obj, V v) {
        // Values are checked non-null on put, so a null from get is taken as no mapping and the
        // default is returned.
        V v2 = get(obj);
        return v2 != null ? v2 : v;
    }

    public final V a(K key, EntryLoader<? super K, V> loader) throws ExecutionException {
        // Unlike get, this method requires a non-null key; loading on a miss is left to the
        // segment with the given loader.
        int hash = a(Checks.checkNotNull((Object) key));
        return a(hash).getOrLoad(key, hash, loader);
    }

    @Override
    public boolean containsKey(Object obj) {
        if (obj == null) {
            return false;
        }
        int hash = a(obj);
        return a(hash).containsKey(obj, hash);
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj == null) {
            return false;
        }
        // The time is read once, so every scan judges liveness against the same instant.
        long now = this.o.read();
        CacheSegment<K, V>[] segments = this.b;
        int i = 0;
        long last = -1;
        while (i < 3) {
            long sum = 0;
            for (CacheSegment<K, V> segment : segments) {
                int count = segment.count;
                AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> table = segment.table;
                for (int i3 = 0; i3 < table.length(); i3++) {
                    LocalCache$ReferenceEntry<K, V> referenceEntry = table.get(i3);
                    while (true) {
                        LocalCache$ReferenceEntry<K, V> referenceEntry2 = referenceEntry;
                        if (referenceEntry2 == null) {
                            break;
                        }
                        // Only entries with a live value at that time are compared, using the
                        // value equivalence e.
                        V value = segment.getLiveValue(referenceEntry2, now);
                        if (value != null && this.e.equivalent(obj, value)) {
                            return true;
                        }
                        referenceEntry = referenceEntry2.b();
                    }
                }
                sum += (long) segment.modCount;
            }
            // Equal mod-count totals for two consecutive scans mean no segment changed in between,
            // so the miss stands. last starts at -1, and after three scans without that agreement
            // the method still answers false.
            if (sum == last) {
                return false;
            }
            i++;
            last = sum;
        }
        return false;
    }

    @Override
    public V put(K k, V v) {
        Checks.checkNotNull(k);
        Checks.checkNotNull(v);
        int hash = a(k);
        // The final flag is the only difference from putIfAbsent, which passes true.
        return a(hash).put(k, hash, v, false);
    }

    @Override
    public V putIfAbsent(K k, V v) {
        Checks.checkNotNull(k);
        Checks.checkNotNull(v);
        int hash = a(k);
        return a(hash).put(k, hash, v, true);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Entries go through put one by one, each with its own null checks; there is no batch path
        // and no rollback.
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object obj) {
        if (obj == null) {
            return null;
        }
        int hash = a(obj);
        return a(hash).remove(obj, hash);
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        if (obj == null || obj2 == null) {
            return false;
        }
        int hash = a(obj);
        return a(hash).removeIfValue(obj, hash, obj2);
    }

    @Override
    public boolean replace(K k, V v, V v2) {
        Checks.checkNotNull(k);
        Checks.checkNotNull(v2);
        // A null expected value answers false, but the key and new value are checked first.
        if (v == null) {
            return false;
        }
        int hash = a(k);
        return a(hash).replaceIfValue(k, hash, v, v2);
    }

    @Override
    public V replace(K k, V v) {
        Checks.checkNotNull(k);
        Checks.checkNotNull(v);
        int hash = a(k);
        return a(hash).replace(k, hash, v);
    }

    @Override
    public void clear() {
        for (CacheSegment<K, V> segment : this.b) {
            if (segment.count != 0) {
                segment.lock();
                try {
                    // Pending cleanup runs first, using the map's ticker, before the table is
                    // emptied.
                    segment.cleanUpBeforeWrite(segment.map.o.read());
                    AtomicReferenceArray<LocalCache$ReferenceEntry<K, V>> table = segment.table;
                    for (int i = 0; i < table.length(); i++) {
                        for (LocalCache$ReferenceEntry<K, V> next = table.get(i); next != null; next = next.b()) {
                            if (next.a().isActive()) {
                                K key = next.d();
                                V v = next.a().get();
                                // Entries whose key or value is already gone are reported as
                                // COLLECTED and the rest as EXPLICIT, each with its recorded
                                // weight.
                                RemovalReason cause = key == null || v == null ? RemovalReason.COLLECTED : RemovalReason.EXPLICIT;
                                next.c();
                                segment.enqueueRemoval(key, v, next.a().getWeight(), cause);
                            }
                        }
                    }
                    // Buckets are nulled only after every removal has been queued, because the
                    // queueing pass walks the chains.
                    for (int i = 0; i < table.length(); i++) {
                        table.set(i, null);
                    }
                    // Drains any queued references when keys or values are held by non-strong
                    // references, leaving those queues empty.
                    if (segment.map.h()) {
                        while (segment.keyReferenceQueue.poll() != null) {
                        }
                    }
                    if (segment.map.i()) {
                        while (segment.valueReferenceQueue.poll() != null) {
                        }
                    }
                    segment.writeQueue.clear();
                    segment.accessQueue.clear();
                    segment.readCount.set(0);
                    // Bumping modCount lets isEmpty and containsValue notice the clear during
                    // their scans.
                    segment.modCount++;
                    segment.count = 0;
                } finally {
                    segment.unlock();
                    // cleanUpAfterWrite runs after unlock, outside the segment lock.
                    segment.cleanUpAfterWrite();
                }
            }
        }
    }

    @Override
    public Set<K> keySet() {
        // The view is created on the first call and then reused; values and entrySet follow the
        // same pattern with x and y.
        Set<K> set = this.w;
        if (set != null) {
            return set;
        }
        KeySetView view = new KeySetView(this, this);
        this.w = view;
        return view;
    }

    @Override
    public Collection<V> values() {
        Collection<V> collection = this.x;
        if (collection != null) {
            return collection;
        }
        ValuesView view = new ValuesView(this, this);
        this.x = view;
        return view;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> set = this.y;
        if (set != null) {
            return set;
        }
        EntrySetView view = new EntrySetView(this, this);
        this.y = view;
        return view;
    }

    /**
     * Copies a collection into an ArrayList presized to its reported size, filling it from the
     * collection's iterator.
     */
    public static <E> ArrayList<E> a(Collection<E> collection) {
        ArrayList<E> arrayList = new ArrayList<>(collection.size());
        CommonUtils.addAll((Collection) arrayList, collection.iterator());
        return arrayList;
    }
}
