// Stands in for Play services' fused location call that asks for updates sent to a pending intent.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationCalls;

/** Asks for location updates by the request, sent to the pending intent; settles with the status. */
public final class LocationUpdatesRequest extends PendingResult<Status> {
    private final LocationRequest request;
    private final PendingIntent pendingIntent;

    public LocationUpdatesRequest(GoogleApiClient client, LocationRequest request, PendingIntent pendingIntent) {
        super(client);
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(LocationCalls.requestLocationUpdates(client.getContext(), request, pendingIntent));
    }
}
