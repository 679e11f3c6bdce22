/*
 * Recording-API operation that sends a stored subscription request. The reply comes back as a
 * Status through a StatusCallbackStub bound to this operation.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

public final class SubscribeOperation extends RecordingApiOperation {
    final SubscriptionRequest request;

    public SubscribeOperation(GoogleApiClient apiCallbacks, SubscriptionRequest subscriptionRequest) {
        super(apiCallbacks);
        this.request = subscriptionRequest;
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient recordingApiClient = (FitClient) apiClientInterface;
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        FitRecordingApiProxy fitRecordingApiProxy = (FitRecordingApiProxy) recordingApiClient.getService();
        SubscriptionRequest subscriptionRequest = this.request;
        // A new request is built from the stored subscription and serverOnly flag, with this
        // operation's stub as the callback, so the stored request is never sent as it is.
        subscriptionRequest = new SubscriptionRequest(subscriptionRequest.subscription, subscriptionRequest.serverOnly, (StatusCallback) statusCallbackStub);
        Parcel parcel = fitRecordingApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, subscriptionRequest);
        // This writes and sends the parcel directly with code 1, rather than through the proxy's
        // subscribe method, which uses code 2.
        fitRecordingApiProxy.sendTransaction(1, parcel);
    }
}
