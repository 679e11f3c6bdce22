package unnamed;

import java.util.HashMap;

/**
 * The map the wrappers keep their small per-key tables in (android.util.ArrayMap is final).
 */
public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
