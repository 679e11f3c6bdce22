// Stands in for Dagger's MapFactory (under the name the decompiled sources give it): a map binding's provider.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a map whose values are got from the providers of the map it is made with, each time
 * it is asked, in the keys' order.
 */
public final class MapBuilderTwo implements Provider3 {
    /** The provider of the empty map. */
    public static final MapBuilderTwo EMPTY = new MapBuilderTwo(Collections.emptyMap());
    public static final MapBuilderTwo DEFAULT = EMPTY;
    public static final MapBuilderTwo EMPTY_BUILDER = EMPTY;

    private final Map providers;

    public MapBuilderTwo(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map get() {
        Map values = new LinkedHashMap(providers.size());
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((Provider3) e.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }

    /** The same as {@link #get}. */
    public Map build() {
        return get();
    }
}
