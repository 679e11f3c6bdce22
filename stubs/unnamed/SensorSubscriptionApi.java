// Stands in for Play services' SensorsApi registrations (under the name the decompiled sources give it): adds and
// removes listeners of live sensor points, which the stand-in's fitness store tells of each point it takes.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.fitness.internal.FitnessCalls;
import com.google.android.gms.fitness.request.OnDataPointListener;

public class SensorSubscriptionApi {

    /** Registers the listener for the request's source, or its type when it names no source. */
    public BasePendingResult<Status> add(GoogleApiClient client, SensorRequestSpec request, OnDataPointListener listener) {
        return FitnessCalls.addSensorListener(client, request.dataType, request.dataSource, listener);
    }

    /** Drops every registration of the listener. */
    public BasePendingResult<Status> remove(GoogleApiClient client, OnDataPointListener listener) {
        return FitnessCalls.removeSensorListener(client, listener);
    }
}
