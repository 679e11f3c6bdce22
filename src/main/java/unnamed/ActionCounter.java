package unnamed;

import android.util.SparseIntArray;

/** How many pause and resume actions were taken on each page of the workout screen. */
public final class ActionCounter {
    private final SparseIntArray counts = new SparseIntArray();

    public int countFor(int page) {
        return counts.get(page);
    }

    public void increment(int page) {
        counts.put(page, counts.get(page) + 1);
    }
}
