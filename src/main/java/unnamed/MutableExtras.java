package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extras that a view model is made with: values put here, and behind them the extras it was
 * made from.
 */
public final class MutableExtras {
    private final Map values = new HashMap();
    private final Object initial;

    public MutableExtras(Object initial) {
        this.initial = initial;
    }

    public final void put(Object key, Object value) {
        values.put(key, value);
    }

    public final Object get(Object key) {
        return values.get(key);
    }

    /** The extras this set was made from. */
    public final Object initial() {
        return initial;
    }
}
