package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved-state handle's values by key (what CompatHolder's handle constructor keeps in its
 * ResourceCacheHelper): each key holds one entry, and a later entry under the key replaces it.
 */
public final class StateRegistry {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public synchronized void register(String key, Object entry) {
        entries.put(key, entry);
    }

    /** The entry under the key; null when there is none. */
    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }
}
