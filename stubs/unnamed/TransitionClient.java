// Stands in for Play services location's ActivityRecognitionClient (requestActivityTransitionUpdates /
// removeActivityTransitionUpdates) under the name the decompiled sources give it: the activity
// transitions an app asks to be told about, each request kept under the pending intent it is sent to.
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class TransitionClient {
    /** The transition request registered for each pending intent; a new request replaces the old. */
    private final Map<PendingIntent, RequestRecord> requests = new HashMap<>();

    /** Registers the request's transitions for the pending intent; the task completes with null. */
    public SamplingTask requestUpdates(RequestRecord request, PendingIntent pendingIntent) {
        if (request == null || pendingIntent == null) {
            throw new NullPointerException("request and pending intent must not be null");
        }
        synchronized (requests) {
            requests.put(pendingIntent, request);
        }
        TaskCompletion task = new TaskCompletion();
        task.setResult(null);
        return task;
    }

    /** Drops the transitions registered for the pending intent, if any; the task completes with null. */
    public SamplingTask removeUpdates(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("pending intent must not be null");
        }
        synchronized (requests) {
            requests.remove(pendingIntent);
        }
        TaskCompletion task = new TaskCompletion();
        task.setResult(null);
        return task;
    }
}
