// Stands in for TikTok's trace section extras: values under typed keys, passed when a section begins.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceSpec {
    public final Map<TraceKey, Object> values;

    TraceSpec(Map<TraceKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static TraceSpecBuilder builder() {
        return new TraceSpecBuilder();
    }

    public Object get(TraceKey key) {
        return values.get(key);
    }
}
