// Stands in for Play services' DataApi.getDataItems(client, uri) call (under the name the decompiled sources give it).
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** Reads the data items at a uri's path (of its node, when it names one). */
public final class GetDataItemsForUriCall extends PendingApiResult<DataItemBuffer> {
    private final Uri uri;

    public GetDataItemsForUriCall(GoogleApiClient client, Uri uri) {
        super(client);
        if (uri == null) {
            throw new NullPointerException("uri must not be null");
        }
        this.uri = uri;
    }

    @Override
    protected DataItemBuffer createFailedResult(Status status) {
        return new DataItemBuffer(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new DataItemBuffer(Status.RESULT_SUCCESS, WearableDataLayer.matching(uri)));
    }
}
