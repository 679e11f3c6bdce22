// Stands in for Guava's cache AbstractCache.StatsCounter under the name StatsRecorder: counts a cache's hits, misses, loads and evictions.
package unnamed;

public interface StatsRecorder {
    void recordHits(int count);

    void recordMisses(int count);

    void recordLoadSuccess(long loadTimeNanos);

    void recordLoadException(long loadTimeNanos);

    void recordEviction();
}
