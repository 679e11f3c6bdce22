// Stands in for Play services' wearable MessageClient (com.google.android.gms.wearable.MessageClient) under the name the decompiled sources give it.
package unnamed;

import android.content.Context;

import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WearableStore;

/** Sends messages to the other devices of the wearable network. */
public final class WearMessageClient {
  private final Context context;

  public WearMessageClient(Context context, ApiSettings settings) {
    this.context = context;
  }

  /** Runs the call: a message to a node this device is connected to; fails for any other node. */
  public PendingTask<Integer> doWrite(ApiCallBuilder call) {
    SendMessageCall send = (SendMessageCall) call.call;
    return PendingTask.of(() -> {
      for (NodeParcelable node : WearableStore.get(context).getConnectedNodes()) {
        if (node.id.equals(send.nodeId)) {
          return (send.nodeId + send.path).hashCode();
        }
      }
      throw new IllegalStateException("Node " + send.nodeId + " is not connected");
    });
  }
}
