// Stands in for Play services' analytics event hit builder (under the name the decompiled sources give it): the parameters of one event hit.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds the parameters of an event hit, as an {@link AnalyticsTracker} sends them. */
public class AnalyticsEventBuilder {
    private final Map<String, String> params = new HashMap<>();

    public AnalyticsEventBuilder() {
        params.put("&t", "event");
    }

    public AnalyticsEventBuilder setCategory(String category) {
        return set("&ec", category);
    }

    public AnalyticsEventBuilder setAction(String action) {
        return set("&ea", action);
    }

    public AnalyticsEventBuilder setLabel(String label) {
        return set("&el", label);
    }

    public AnalyticsEventBuilder setValue(long value) {
        return set("&ev", Long.toString(value));
    }

    /** The hit's parameters; later changes to the builder do not change it. */
    public Map<String, String> build() {
        return new HashMap<>(params);
    }

    private AnalyticsEventBuilder set(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return this;
    }
}
