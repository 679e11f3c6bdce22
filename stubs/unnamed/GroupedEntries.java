// Stands in for Guava's ImmutableListMultimap (under the name the decompiled sources give it): values grouped by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Each key's values in a list, in the order they came; keys in the order first met. */
public final class GroupedEntries {
    /** Each key with its values (Guava's asMap view), unmodifiable. */
    public final Map map;

    public GroupedEntries(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
