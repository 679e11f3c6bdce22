// Stands in for TikTok's composite content key: one key naming the content of several data
// sources, so that a write to any of them reaches whoever loads under the combined key.
package unnamed;

import java.util.Collection;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /**
     * The combined key of the given content keys: an immutable copy of them, equal to any other
     * combined key that names the same keys, in whatever order.
     */
    public static Object toSnapshot(Collection keys) {
        return DataSetCollection.copyOf(keys);
    }
}
