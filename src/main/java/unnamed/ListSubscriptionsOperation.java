/*
 * Recording-API operation that asks for the current subscriptions. The list comes back through a
 * ListSubscriptionsCallbackStub bound to this operation, which fills in its result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

public final class ListSubscriptionsOperation extends RecordingApiOperation {
    public ListSubscriptionsOperation(GoogleApiClient apiCallbacks) {
        super(apiCallbacks);
    }

    @Override
    protected final ApiResult createFailureResult(Status status) {
        return new ListSubscriptionsResult(status, Collections.EMPTY_LIST);
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient recordingApiClient = (FitClient) apiClientInterface;
        ListSubscriptionsCallbackStub listSubscriptionsCallbackStub = new ListSubscriptionsCallbackStub(this);
        FitRecordingApiProxy fitRecordingApiProxy = (FitRecordingApiProxy) recordingApiClient.getService();
        ListSubscriptionsRequest listSubscriptionsRequest = new ListSubscriptionsRequest(listSubscriptionsCallbackStub);
        Parcel parcel = fitRecordingApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, listSubscriptionsRequest);
        // This request uses code 3 on the recording proxy; SubscribeOperation uses 1 and the
        // proxy's subscribe method uses 2.
        fitRecordingApiProxy.sendTransaction(3, parcel);
    }
}
