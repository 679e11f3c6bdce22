package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A snapshot of a store's values, taken to be put back later (the values are copied when it is
 * taken), and the latest snapshot seen by a running load.
 */
public final class SnapshotHolder {
    public final Map map;
    public final AtomicReference latest = new AtomicReference();

    public SnapshotHolder(Map values) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(values));
    }
}
