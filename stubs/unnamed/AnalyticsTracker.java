// Stands in for Play services' analytics Tracker (under the name the decompiled sources give it): sends hits for one tracking configuration.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Hits are handed to the analytics service of this process, which keeps the latest ones; nothing
 * leaves the device.
 */
public class AnalyticsTracker {
    private final AnalyticsService service;
    private final int configResId;

    AnalyticsTracker(AnalyticsService service, int configResId) {
        this.service = service;
        this.configResId = configResId;
    }

    /** The tracking configuration (an xml resource id) the tracker was made for. */
    public int getConfigResId() {
        return configResId;
    }

    /** Sends one hit: a copy of its parameters is kept. */
    public void send(Map<String, String> params) {
        service.record(Collections.unmodifiableMap(new HashMap<>(params)));
    }
}
