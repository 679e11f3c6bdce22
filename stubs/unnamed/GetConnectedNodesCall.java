// Stands in for Play services' NodeApi.getConnectedNodes call (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

/** Lists the connected nodes: no watch is paired with this device, so there are none. */
public final class GetConnectedNodesCall extends PendingApiResult<GetConnectedNodesResult> {
    public GetConnectedNodesCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected GetConnectedNodesResult createFailedResult(Status status) {
        return new GetConnectedNodesResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new GetConnectedNodesResult(Status.RESULT_SUCCESS, Collections.emptyList()));
    }
}
