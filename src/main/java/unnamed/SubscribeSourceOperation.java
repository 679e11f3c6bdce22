/*
 * Recording-API operation that subscribes by data source. It sends a RecordingRequest through the
 * proxy's subscribe method, with a StatusCallbackStub bound to itself as the callback.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;

public final class SubscribeSourceOperation extends RecordingApiOperation {
    final DataSource dataSource;

    public SubscribeSourceOperation(GoogleApiClient apiCallbacks, DataSource dataPoint) {
        super(apiCallbacks);
        this.dataSource = dataPoint;
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient recordingApiClient = (FitClient) apiClientInterface;
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        FitRecordingApiProxy fitRecordingApiProxy = (FitRecordingApiProxy) recordingApiClient.getService();
        DataSource dataSource = this.dataSource;
        // The data-type slot is null here; SubscribeTypeOperation fills that slot instead and
        // leaves the source slot null.
        fitRecordingApiProxy.subscribe(new RecordingRequest(null, dataSource, statusCallbackStub));
    }
}
