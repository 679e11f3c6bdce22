package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A keyed store of state messages, the one that getOrCreateState hands out (its users also spell
 * it StateHolder, ProtoStateStore, PreferenceStore and KeyValueStore). Each key holds at most one
 * value; get gives the value paired with its key, or null while nothing is stored under the key.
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

    /**
     * Hands the function the key's value (as an absent ConfigOption while nothing is stored) and
     * keeps the value of the StateUpdate it gives back.
     */
    public synchronized void update(Object key, Function<Object, Object> function) {
        StateUpdate update = (StateUpdate) function.apply(ConfigOption.ofNullable(values.get(key)));
        values.put(key, update.value);
    }
}
