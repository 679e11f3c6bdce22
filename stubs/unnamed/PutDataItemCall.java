// Stands in for Play services' DataApi.putDataItem call (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** Puts a data item into the local data layer; the result holds the item as stored. */
public final class PutDataItemCall extends PendingApiResult<DataItemResult> {
    private final PutDataPayload request;

    public PutDataItemCall(GoogleApiClient client, PutDataPayload request) {
        super(client);
        if (request == null) {
            throw new NullPointerException("request must not be null");
        }
        this.request = request;
    }

    @Override
    protected DataItemResult createFailedResult(Status status) {
        return new DataItemResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new DataItemResult(Status.RESULT_SUCCESS, WearableDataLayer.put(request.uri, request.data)));
    }
}
