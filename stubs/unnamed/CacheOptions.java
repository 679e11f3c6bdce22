// Stands in for the app framework's SQLite key-value cache options.
package unnamed;

/**
 * What a key-value cache keeps: the message type of its values (their default instance), at
 * most maxEntries entries (-1: no limit) and entries no older than maxAgeMillis (-1: no limit).
 */
public final class CacheOptions {
    public final Object valueType;
    public final int maxEntries;
    public final long maxAgeMillis;

    CacheOptions(Object valueType, int maxEntries, long maxAgeMillis) {
        this.valueType = valueType;
        this.maxEntries = maxEntries;
        this.maxAgeMillis = maxAgeMillis;
    }

    public static CacheOptionsBuilder newBuilder() {
        return new CacheOptionsBuilder();
    }

    /** A builder for a cache with no entry limit unless one is set. */
    public static CacheOptionsBuilder newSimpleBuilder() {
        return new CacheOptionsBuilder();
    }
}
