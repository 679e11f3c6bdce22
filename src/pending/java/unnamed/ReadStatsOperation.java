/*
 * History-API operation that asks for stats. It sends a request holding only a
 * ReadStatsCallbackStub bound to itself on code 5 of the history proxy.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class ReadStatsOperation extends ApiOperation {
    public ReadStatsOperation(GoogleApiClient apiCallbacks) {
        super(apiCallbacks);
    }

    @Override
    protected final ApiResult createFailureResult(Status status) {
        List list = Collections.EMPTY_LIST;
        // The failure result keeps the status with an empty list, and its other fields get the
        // fixed values -1, an empty string, 0 and null.
        return new ReadStatsResult(status, list, -1L, "", 0L, null);
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient fitClient = (FitClient) apiClientInterface;
        ReadStatsCallbackStub readStatsCallbackStub = new ReadStatsCallbackStub(this);
        FitHistoryApiProxy fitHistoryApiProxy = (FitHistoryApiProxy) fitClient.getService();
        // The request carries no parameters besides the callback stub.
        ReadStatsRequest readStatsRequest = new ReadStatsRequest(readStatsCallbackStub);
        Parcel parcel = fitHistoryApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, readStatsRequest);
        fitHistoryApiProxy.sendTransaction(5, parcel);
    }
}
