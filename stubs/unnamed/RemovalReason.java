// Stands in for Guava's cache RemovalCause under the name RemovalReason: why an entry left the cache.
package unnamed;

public enum RemovalReason {
    /** Removed by the user (invalidate, remove, clear). */
    EXPLICIT(false),
    /** Its value was replaced by the user. */
    REPLACED(false),
    /** Its key or value was garbage-collected. */
    COLLECTED(true),
    /** It expired. */
    EXPIRED(true),
    /** It was evicted to keep the cache within its size or weight limit. */
    SIZE(true);

    private final boolean evicted;

    RemovalReason(boolean evicted) {
        this.evicted = evicted;
    }

    /** Whether the cache removed the entry on its own (not the user). */
    public boolean wasEvicted() {
        return evicted;
    }
}
