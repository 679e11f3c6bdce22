// Stands in for Play services' DataApi.getDataItems call (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** Reads every data item of the local data layer. */
public final class GetDataItemsCall extends PendingApiResult<DataItemBuffer> {
    public GetDataItemsCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected DataItemBuffer createFailedResult(Status status) {
        return new DataItemBuffer(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new DataItemBuffer(Status.RESULT_SUCCESS, WearableDataLayer.all()));
    }
}
