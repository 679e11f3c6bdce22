package unnamed;

import android.util.LongSparseArray;

/**
 * Counts kept by id. Each entry is {count, stamp of its last change}; the stamps come from
 * counter, which only grows. Updates hold the lock on entries.
 */
public final class CountTracker {
    public final LongSparseArray<long[]> entries = new LongSparseArray<>();
    public long counter;
}
