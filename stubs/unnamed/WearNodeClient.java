// Stands in for Play services' wearable NodeClient (com.google.android.gms.wearable.NodeClient) under a name of the decompiled sources' kind.
package unnamed;

import android.content.Context;

import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WearableStore;

import java.util.ArrayList;
import java.util.List;

/** The devices of the wearable network that this one is connected to. */
public final class WearNodeClient {
  private final Context context;

  WearNodeClient(Context context) {
    this.context = context;
  }

  public PendingTask<List<WearNode>> getConnectedNodes() {
    return PendingTask.of(() -> {
      List<WearNode> nodes = new ArrayList<>();
      for (NodeParcelable node : WearableStore.get(context).getConnectedNodes()) {
        nodes.add(new WearNode(node.id, node.displayName));
      }
      return nodes;
    });
  }
}
