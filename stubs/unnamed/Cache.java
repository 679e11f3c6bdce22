// Stands in for Guava's Cache (under the name the decompiled sources give it): a bounded map whose entries expire.
package unnamed;

import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.function.BiFunction;

/**
 * Keeps at most {@code maximumSize} entries (the least recently used goes first) and drops each
 * entry {@code expireAfterWriteMillis} after it was put (never when negative). With weak keys, an
 * entry also goes once nothing else holds its key.
 */
public final class Cache<K, V> {
    private static final class Entry<V> {
        final V value;
        final long writtenAt;

        Entry(V value, long writtenAt) {
            this.value = value;
            this.writtenAt = writtenAt;
        }
    }

    private final long maximumSize;
    private final long expireAfterWriteMillis;
    private final Map<K, Entry<V>> map;

    Cache(long maximumSize, long expireAfterWriteMillis) {
        this(maximumSize, expireAfterWriteMillis, false);
    }

    Cache(long maximumSize, long expireAfterWriteMillis, boolean weakKeys) {
        this.maximumSize = maximumSize;
        this.expireAfterWriteMillis = expireAfterWriteMillis;
        this.map = weakKeys ? new WeakHashMap<>() : new LinkedHashMap<>(16, 0.75f, true);
    }

    /** The value put under the key, or null when there is none or it expired. */
    public synchronized V get(K key) {
        Entry<V> entry = map.get(key);
        if (entry == null) {
            return null;
        }
        if (expired(entry, SystemClock.elapsedRealtime())) {
            map.remove(key);
            return null;
        }
        return entry.value;
    }

    public V getIfPresent(K key) {
        return get(key);
    }

    /**
     * The value under the key; when there is none, loads it with the loader and puts it. A loader
     * failure is thrown wrapped, and nothing is put.
     */
    public synchronized V get(K key, Callable<? extends V> loader) throws ExecutionException {
        V value = get(key);
        if (value != null) {
            return value;
        }
        try {
            value = loader.call();
        } catch (Exception e) {
            throw new ExecutionException(e);
        }
        if (value == null) {
            throw new ExecutionException(new NullPointerException("loader returned null for " + key));
        }
        put(key, value);
        return value;
    }

    public synchronized void invalidateAll() {
        map.clear();
    }

    public synchronized void put(K key, V value) {
        long now = SystemClock.elapsedRealtime();
        map.put(key, new Entry<>(value, now));
        for (Iterator<Map.Entry<K, Entry<V>>> it = map.entrySet().iterator(); it.hasNext(); ) {
            if (expired(it.next().getValue(), now)) {
                it.remove();
            }
        }
        Iterator<K> eldest = map.keySet().iterator();
        while (maximumSize >= 0 && map.size() > maximumSize && eldest.hasNext()) {
            eldest.next();
            eldest.remove();
        }
    }

    private boolean expired(Entry<V> entry, long now) {
        return expireAfterWriteMillis >= 0 && now - entry.writtenAt >= expireAfterWriteMillis;
    }

    public synchronized void invalidate(K key) {
        map.remove(key);
    }

    /**
     * The live entries as a map (Guava's asMap): reads skip expired entries, writes go to the
     * cache, and compute runs under the cache's lock.
     */
    public Map<K, V> asMap() {
        return new AbstractMap<K, V>() {
            @Override
            @SuppressWarnings("unchecked")
            public V get(Object key) {
                return Cache.this.get((K) key);
            }

            @Override
            public V put(K key, V value) {
                synchronized (Cache.this) {
                    V old = Cache.this.get(key);
                    Cache.this.put(key, value);
                    return old;
                }
            }

            @Override
            public V remove(Object key) {
                synchronized (Cache.this) {
                    Cache.Entry<V> entry = map.remove(key);
                    return entry == null ? null : entry.value;
                }
            }

            @Override
            public void clear() {
                invalidateAll();
            }

            @Override
            public V compute(K key, BiFunction<? super K, ? super V, ? extends V> function) {
                synchronized (Cache.this) {
                    V value = function.apply(key, Cache.this.get(key));
                    if (value == null) {
                        map.remove(key);
                    } else {
                        Cache.this.put(key, value);
                    }
                    return value;
                }
            }

            @Override
            public Set<Map.Entry<K, V>> entrySet() {
                synchronized (Cache.this) {
                    Map<K, V> live = new HashMap<>();
                    long now = SystemClock.elapsedRealtime();
                    for (Map.Entry<K, Cache.Entry<V>> entry : map.entrySet()) {
                        if (!expired(entry.getValue(), now)) {
                            live.put(entry.getKey(), entry.getValue().value);
                        }
                    }
                    return live.entrySet();
                }
            }
        };
    }
}
