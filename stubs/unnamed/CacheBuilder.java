// Stands in for Guava's CacheBuilder (under the name the decompiled sources give it): sets a cache's size and expiry.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheBuilder<K, V> {
    private long maximumSize = -1;
    private long expireAfterWriteMillis = -1;
    private boolean weakKeys;

    public CacheBuilder<K, V> maximumSize(long size) {
        if (size < 0) {
            throw new IllegalArgumentException("maximum size must not be negative");
        }
        maximumSize = size;
        return this;
    }

    public CacheBuilder<K, V> expireAfterWrite(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("duration cannot be negative: " + duration + " " + unit);
        }
        expireAfterWriteMillis = unit.toMillis(duration);
        return this;
    }

    /** Lets an entry go once nothing else holds its key. */
    public CacheBuilder<K, V> weakKeys() {
        weakKeys = true;
        return this;
    }

    public Cache<K, V> build() {
        return new Cache<>(maximumSize, expireAfterWriteMillis, weakKeys);
    }
}
