// Stands in for Play services' availability check (GoogleApiAvailability's role), answering for this build's Play services stand-in.
package unnamed;

import android.content.Context;

public class GmsAvailability extends GmsAvailabilityLight {
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    /** The status code of Play services at minVersion: 0 when usable. */
    public int checkAvailability(Context context, int minVersion) {
        return availabilityStatus(context, minVersion);
    }

    /**
     * A task that succeeds once every client's API is served: here the fitness clients (their data
     * is kept by the stand-in's store) and the wearable data layer's; a client of any other API
     * fails it, as its service is not bound in this build.
     */
    public SamplingTask checkApiAvailability(HistoryClient first, HistoryClient... others) {
        TaskCompletion task = new TaskCompletion();
        java.util.List<HistoryClient> clients = new java.util.ArrayList<>();
        clients.add(first);
        clients.addAll(java.util.Arrays.asList(others));
        java.util.Map<String, AvailabilityResult> results = new java.util.LinkedHashMap<>();
        boolean available = true;
        for (HistoryClient client : clients) {
            boolean served = client.api == HistoryClient.FITNESS_API || client.api == WearableApis.clientApi;
            available &= served;
            results.put(client.api.getName(), new AvailabilityResult(1,
                    served ? 0 : com.google.android.gms.common.ConnectionResult.API_UNAVAILABLE, null, null, null, null));
        }
        if (available) {
            task.setResult(null);
        } else {
            task.setException(new GmsException(results));
        }
        return task;
    }
}
