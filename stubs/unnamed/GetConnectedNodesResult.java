// Stands in for Play services' NodeApi.GetConnectedNodesResult (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The nodes connected to this device, with the status of the call. */
public final class GetConnectedNodesResult implements ApiResult {
    private final Status status;
    private final List<Node> nodes;

    public GetConnectedNodesResult(Status status, List<Node> nodes) {
        this.status = status;
        this.nodes = nodes == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<Node> getNodes() {
        return nodes;
    }
}
