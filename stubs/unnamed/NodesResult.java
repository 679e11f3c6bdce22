// Stands in for Play services' NodeApi.GetConnectedNodesResult under the name the decompiled sources give it: the connected nodes and the call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class NodesResult {
  private final Status status;
  private final List<WearNode> nodes;

  public NodesResult(Status status, List<WearNode> nodes) {
    this.status = status;
    this.nodes = new ArrayList<>(nodes);
  }

  public Status getStatus() {
    return status;
  }

  public List<WearNode> getNodes() {
    return nodes;
  }
}
