// Stands in for Play services' Wearable API entry (API token, MessageApi) under the name the decompiled sources give it: no other node is connected, so a message to a node fails with "target node not connected".
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WearableStore;

import java.util.concurrent.TimeUnit;

public final class WearApis {
  /** The API token that clients add. */
  public static final Object API = new Object();

  /** A call's result, there at once. */
  public static final class Pending<R> {
    private final R result;

    public Pending(R result) {
      this.result = result;
    }

    public R await() {
      return result;
    }

    public R await(long time, TimeUnit unit) {
      return result;
    }
  }

  /** Sends messages to nodes. */
  public static final class MessageApi {
    /** Status code of a message to a node that isn't connected. */
    public static final int TARGET_NODE_NOT_CONNECTED = 4000;

    public Pending<SendResult> sendMessage(
        GoogleApiClient client, String nodeId, String path, byte[] data) {
      WearableStore store = WearableStore.get(client.getContext());
      boolean reachable = store.getLocalNode().id.equals(nodeId);
      for (NodeParcelable node : store.getConnectedNodes()) {
        reachable |= node.id.equals(nodeId);
      }
      return new Pending<>(new SendResult(
          reachable ? Status.RESULT_SUCCESS : new Status(TARGET_NODE_NOT_CONNECTED)));
    }
  }

  public static final MessageApi messageApi = new MessageApi();

  private WearApis() {}
}
