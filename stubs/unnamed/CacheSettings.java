// Stands in for Guava's CacheBuilder as the cache reads it, under the name CacheSettings: a cache's size, expiry, reference and listener settings (-1: unset).
package unnamed;

import java.util.function.Supplier;

public final class CacheSettings<K, V> {
    /** The clock of a cache that keeps no times. */
    public static final Ticker NULL_TIME_SOURCE = new Ticker() {
        @Override
        public long read() {
            return 0;
        }
    };

    /** A recorder that counts nothing, for a cache whose statistics nobody reads. */
    private static final StatsRecorder NO_STATS = new StatsRecorder() {
        @Override
        public void recordHits(int count) {
        }

        @Override
        public void recordMisses(int count) {
        }

        @Override
        public void recordLoadSuccess(long loadTimeNanos) {
        }

        @Override
        public void recordLoadException(long loadTimeNanos) {
        }

        @Override
        public void recordEviction() {
        }
    };

    public int initialCapacity = -1;
    public int concurrencyLevel = -1;
    public long maximumSize = -1;
    public long maximumWeight = -1;
    public EntryWeigher<? super K, ? super V> weigher;
    public ReferenceStrength keyStrength;
    public ReferenceStrength valueStrength;
    public long expireAfterWriteNanos = -1;
    public long expireAfterAccessNanos = -1;
    public long refreshNanos = -1;
    public EqualityStrategy<Object> keyEquivalence;
    public EqualityStrategy<Object> valueEquivalence;
    public RemovalCallback<? super K, ? super V> removalListener;
    public Ticker timeSource;
    public Supplier<? extends StatsRecorder> statsRecorderSupplier = () -> NO_STATS;

    public ReferenceStrength getKeyStrength() {
        return keyStrength != null ? keyStrength : ReferenceStrength.STRONG;
    }

    public ReferenceStrength getValueStrength() {
        return valueStrength != null ? valueStrength : ReferenceStrength.STRONG;
    }
}
