// Stands in for Play services' AvailabilityException under the name the decompiled sources give it: the failure of an
// API availability check, with each checked client's connection result (AvailabilityResult).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class GmsException extends Exception {
    /** The connection result of each checked client's API, by the API's name. */
    private final Map<String, AvailabilityResult> results;

    public GmsException(Map<String, AvailabilityResult> results) {
        super(describe(results));
        this.results = new LinkedHashMap<>(results);
    }

    /** The connection result of the client's API; the client must have been checked. */
    public AvailabilityResult connectionResultFor(HistoryClient client) {
        AvailabilityResult result = results.get(client.api.getName());
        if (result == null) {
            throw new IllegalArgumentException(client.api.getName() + " was not part of the availability request.");
        }
        return result;
    }

    private static String describe(Map<String, AvailabilityResult> results) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, AvailabilityResult> entry : results.entrySet()) {
            if (text.length() > 0) {
                text.append("; ");
            }
            text.append(entry.getKey()).append(": ").append(entry.getValue().errorCode == 0 ? "SUCCESS" : "API_UNAVAILABLE");
        }
        return text.toString();
    }
}
