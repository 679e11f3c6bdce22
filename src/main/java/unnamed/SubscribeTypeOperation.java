/*
 * Recording-API operation that subscribes by data type. It uses the proxy's subscribe method and
 * gets a Status back through a stub bound to this operation.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;

public final class SubscribeTypeOperation extends RecordingApiOperation {
    final DataType dataType;

    public SubscribeTypeOperation(GoogleApiClient apiCallbacks, DataType dataType) {
        super(apiCallbacks);
        this.dataType = dataType;
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient recordingApiClient = (FitClient) apiClientInterface;
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        FitRecordingApiProxy fitRecordingApiProxy = (FitRecordingApiProxy) recordingApiClient.getService();
        // The data-source slot is left null, the reverse of SubscribeSourceOperation.
        fitRecordingApiProxy.subscribe(new RecordingRequest(this.dataType, null, statusCallbackStub));
    }
}
