/*
 * History-API operation that reads raw data. It sends a fresh request built from the stored query
 * parameters, and the reply arrives through a ReadRawCallbackStub bound to this operation.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fitness.result.ReadRawResult;

public final class ReadRawOperation extends ApiOperation {
    final ReadRawRequest request;

    public ReadRawOperation(GoogleApiClient apiCallbacks, ReadRawRequest readRawRequest) {
        super(apiCallbacks);
        this.request = readRawRequest;
    }

    @Override
    protected final ApiResult createFailureResult(Status status) {
        // The failure result wraps a DataHolder built from DataHolder.j and the status's f field.
        return new ReadRawResult(new DataHolder(DataHolder.j, status.f));
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient fitClient = (FitClient) apiClientInterface;
        ReadRawCallbackStub readRawCallbackStub = new ReadRawCallbackStub(this);
        FitHistoryApiProxy fitHistoryApiProxy = (FitHistoryApiProxy) fitClient.getService();
        // Only queryParams is carried over from the stored request. The new request pairs it with
        // this operation's stub, so the stored request's own callback is never sent.
        ReadRawRequest readRawRequest = new ReadRawRequest(readRawCallbackStub, this.request.queryParams);
        Parcel parcel = fitHistoryApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, readRawRequest);
        // This request uses transaction code 6 on the history proxy.
        fitHistoryApiProxy.sendTransaction(6, parcel);
    }
}
