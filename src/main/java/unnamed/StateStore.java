package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed store of state messages, the one that getOrCreateState hands out (its users also spell it
 * StateHolder, ProtoStateStore and PreferenceStore). Each key holds at most one value; get gives
 * the value paired with its key, or null while nothing is stored under the key.
 */
public final class StateStore {
    private final Map<Object, Object> values = new HashMap<>();

    public synchronized AccountManager2 get(Object key) {
        Object value = values.get(key);
        return value == null ? null : new AccountManager2(value, key);
    }

    /** Replaces whatever the key held. */
    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }
}
