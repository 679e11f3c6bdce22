/*
 * Asks the history API to insert a data set and gets the outcome back as a Status. The operation
 * builds a StatusCallbackStub bound to itself, places that stub inside the request and sends the
 * request over the history proxy.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Parcel;

import com.google.android.gms.fitness.data.DataSet;

public final class InsertDataOperation extends ApiOperation {
    final DataSet dataSet;
    final boolean insertOnly;

    public InsertDataOperation(GoogleApiClient apiCallbacks, DataSet dataSet, boolean z) {
        super(apiCallbacks);
        this.dataSet = dataSet;
        this.insertOnly = z;
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient fitClient = (FitClient) apiClientInterface;
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        FitHistoryApiProxy fitHistoryApiProxy = (FitHistoryApiProxy) fitClient.getService();
        boolean z = this.insertOnly;
        // Because the request carries the stub as its callback, a reply on code 1 reaches this
        // operation's setResult.
        InsertDataRequest insertDataRequest = new InsertDataRequest(this.dataSet, (StatusCallback) statusCallbackStub, z);
        Parcel parcel = fitHistoryApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, insertDataRequest);
        // This request uses transaction code 2 on the history proxy; the update request uses 3 and
        // the raw read uses 6.
        fitHistoryApiProxy.sendTransaction(2, parcel);
    }
}
