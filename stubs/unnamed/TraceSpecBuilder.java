// Stands in for the builder of TikTok's trace section extras (see TraceSpec).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceSpecBuilder {
    private final Map<TraceKey, Object> values = new LinkedHashMap<>();

    public TraceSpecBuilder put(TraceKey key, Object value) {
        values.put(key, value);
        return this;
    }

    public TraceSpec build() {
        return new TraceSpec(values);
    }
}
