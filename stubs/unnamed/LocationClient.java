// Stands in for Play services' FusedLocationProviderClient: location updates for a listener,
// requested and removed as tasks, from the platform's location manager (LocationCalls).
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.internal.LocationCalls;

import java.util.function.Consumer;

/**
 * Each listener's locations are posted to the looper it was registered with. A request that the
 * platform refuses (no permission, no provider) fails its task with the status message.
 */
public class LocationClient {
    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    /** Sends each location of the request to the listener on the looper's thread, until removed. */
    public SamplingTask requestLocationUpdates(LocationRequest request, LocationUpdateListener listener, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Consumer<LocationResult> target = result -> {
            for (Location location : result.b) {
                handler.post(() -> listener.onLocationChanged(location));
            }
        };
        // Registered under a key equal for the same listener: a second request replaces the first,
        // and removeLocationUpdates(listener) finds it.
        Status status = LocationCalls.requestLocationUpdates(context, request, new KeyedConsumer(listener, target));
        return status.isSuccess()
                ? TaskCompletion.forResult(null)
                : TaskCompletion.forException(new IllegalStateException(status.getStatusMessage()));
    }

    /** Stops the listener's updates; the task completes either way. */
    public SamplingTask removeLocationUpdates(LocationUpdateListener listener) {
        LocationCalls.removeLocationUpdates(context, new KeyedConsumer(listener, null));
        return TaskCompletion.forResult(null);
    }

    /** A location consumer that equals any other made for the same listener (or callback). */
    private static final class KeyedConsumer implements Consumer<LocationResult> {
        private final Object listener;
        private final Consumer<LocationResult> target;

        KeyedConsumer(Object listener, Consumer<LocationResult> target) {
            this.listener = listener;
            this.target = target;
        }

        @Override
        public void accept(LocationResult result) {
            target.accept(result);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyedConsumer && ((KeyedConsumer) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }

    /** The most recent location the platform knows (null when none), as a completed task. */
    public SamplingTask getLastLocation() {
        return TaskCompletion.forResult(LocationCalls.getLastLocation(context));
    }

    /** Play services' batch form: each result of the request goes to the callback on the looper's thread, until removed. */
    public SamplingTask requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Consumer<LocationResult> target = result -> handler.post(() -> callback.onLocationResult(result));
        Status status = LocationCalls.requestLocationUpdates(context, request, new KeyedConsumer(callback, target));
        return status.isSuccess()
                ? TaskCompletion.forResult(null)
                : TaskCompletion.forException(new IllegalStateException(status.getStatusMessage()));
    }

    /** Stops the callback's updates; the task completes either way. */
    public SamplingTask removeLocationUpdates(com.google.android.gms.location.LocationCallback callback) {
        LocationCalls.removeLocationUpdates(context, new KeyedConsumer(callback, null));
        return TaskCompletion.forResult(null);
    }
}
