// Stands in for the tile-layout library's fingerprint key of one layout node (the properties set on it, for diffing layouts).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Records the properties set on one layout node, by field number or name. Its fingerprint mixes the
 * node's id with the recorded values, so two nodes built alike get the same fingerprint and a
 * renderer can tell which nodes changed.
 */
public class GroupKey {
    private final int id;
    private final Map<Object, Object> updates = new LinkedHashMap<>();

    public GroupKey(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Records that a field (by number) was set to a value. */
    public void recordPropertyUpdate(int field, Object value) {
        updates.put(field, value);
    }

    /** Records that a property (by name) was set to a value. */
    public void recordPropertyUpdate(String name, Object value) {
        updates.put(name, value);
    }

    /** The node's fingerprint: its id mixed with each recorded field and value. */
    public long fingerprint() {
        long h = id;
        for (Map.Entry<Object, Object> e : updates.entrySet()) {
            h = 31 * h + Objects.hashCode(e.getKey());
            h = 31 * h + fingerprintOf(e.getValue());
        }
        return h;
    }

    private static long fingerprintOf(Object value) {
        return value instanceof TileLayoutMessage
                ? ((TileLayoutMessage) value).getFingerprint()
                : Objects.hashCode(value);
    }
}
