/*
 * History-API operation that sends a stored UpdateDataSetRequest. It gets a Status back through a
 * StatusCallbackStub bound to this operation.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

public final class UpdateDataOperation extends ApiOperation {
    final UpdateDataSetRequest request;

    public UpdateDataOperation(GoogleApiClient apiCallbacks, UpdateDataSetRequest updateDataSetRequest) {
        super(apiCallbacks);
        this.request = updateDataSetRequest;
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient fitClient = (FitClient) apiClientInterface;
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        FitHistoryApiProxy fitHistoryApiProxy = (FitHistoryApiProxy) fitClient.getService();
        UpdateDataSetRequest updateDataSetRequest = this.request;
        // The time range, sources, types, sessions and the four flags are copied into a new
        // request, in constructor order. The new request holds this operation's stub as its
        // callback, and the stored request is left as it was.
        updateDataSetRequest = new UpdateDataSetRequest(updateDataSetRequest.startTimeMillis, updateDataSetRequest.endTimeMillis, updateDataSetRequest.dataSources, updateDataSetRequest.dataTypes, updateDataSetRequest.sessions, updateDataSetRequest.deleteAllData, updateDataSetRequest.deleteAllSessions, updateDataSetRequest.deleteByTimeRange, updateDataSetRequest.enableLocationCheck, (StatusCallback) statusCallbackStub);
        Parcel parcel = fitHistoryApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, updateDataSetRequest);
        // This request uses transaction code 3 on the history proxy.
        fitHistoryApiProxy.sendTransaction(3, parcel);
    }
}
