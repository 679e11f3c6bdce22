// Stands in for TikTok's stable id supplier of list items.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Gives each item key a stable id: the same key always gets the same id. */
public final class StableIdSupplier {
    private final Map<Object, Long> ids = new HashMap<>();
    private long nextId;

    private StableIdSupplier() {
    }

    public static StableIdSupplier create() {
        return new StableIdSupplier();
    }

    public synchronized long idOf(Object key) {
        Long id = ids.get(key);
        if (id == null) {
            id = nextId++;
            ids.put(key, id);
        }
        return id;
    }
}
