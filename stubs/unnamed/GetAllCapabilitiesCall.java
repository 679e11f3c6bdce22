// Stands in for Play services' CapabilityApi.getAllCapabilities call (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

/**
 * Lists the capabilities of the network (filter 0: all nodes, 1: reachable ones): no other node
 * is paired, and this device declares none, so the map is empty.
 */
public final class GetAllCapabilitiesCall extends PendingApiResult<AllCapabilitiesResult> {
    private final int filter;

    public GetAllCapabilitiesCall(GoogleApiClient client, int filter) {
        super(client);
        this.filter = filter;
    }

    @Override
    protected AllCapabilitiesResult createFailedResult(Status status) {
        return new AllCapabilitiesResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        setResult(new AllCapabilitiesResult(Status.RESULT_SUCCESS, Collections.emptyMap()));
    }
}
