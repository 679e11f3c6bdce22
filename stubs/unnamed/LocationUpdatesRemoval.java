// Stands in for Play services' fused location call that stops the updates sent to a pending intent.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.LocationCalls;

/** Stops the location updates of the pending intent; succeeds whether or not it had any. */
public final class LocationUpdatesRemoval extends PendingResult<Status> {
    private final PendingIntent pendingIntent;

    public LocationUpdatesRemoval(GoogleApiClient client, PendingIntent pendingIntent) {
        super(client);
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        LocationCalls.removeLocationUpdates(client.getContext(), pendingIntent);
        setResult(Status.a);
    }
}
