// Stands in for Play services' ActivityRecognitionApi: requesting and removing activity detections sent to a pending intent.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered pending intents with their detection intervals. The stand-in has no
 * activity sensor, so it sends no detections; a registration is kept until removed.
 */
public final class ActivityRecognitionUpdates {
    private static final Map<PendingIntent, Long> registrations = new HashMap<>();

    private ActivityRecognitionUpdates() {
    }

    /** The interval registered for the pending intent, or null when it has none. */
    public static Long getInterval(PendingIntent pendingIntent) {
        synchronized (registrations) {
            return registrations.get(pendingIntent);
        }
    }

    public static PendingResult<Status> requestActivityUpdates(
            GoogleApiClient client, final long intervalMillis, final PendingIntent pendingIntent) {
        return client.b(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                synchronized (registrations) {
                    registrations.put(pendingIntent, intervalMillis);
                }
                setResult(Status.a);
            }
        });
    }

    public static PendingResult<Status> removeActivityUpdates(
            GoogleApiClient client, final PendingIntent pendingIntent) {
        return client.b(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                synchronized (registrations) {
                    registrations.remove(pendingIntent);
                }
                setResult(Status.a);
            }
        });
    }
}
