// Stands in for Play services' Wearable API entry (API token, MessageApi, NodeApi, DataApi) under the name the decompiled sources give it: no other node is connected, so a message to another node fails with "target node not connected"; one to this node starts this application's listener services.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WearableStore;

import java.util.ArrayList;
import java.util.List;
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
      if (reachable) {
        // A message to this node starts this application's listener services with it.
        Context context = client.getContext();
        context.startService(new Intent(DataListenerService.MESSAGE_RECEIVED,
                new Uri.Builder().scheme("wear").authority(nodeId).path(path).build())
            .setPackage(context.getPackageName()).putExtra("data", data));
      }
      for (NodeParcelable node : store.getConnectedNodes()) {
        reachable |= node.id.equals(nodeId);
      }
      return new Pending<>(new SendResult(
          reachable ? Status.RESULT_SUCCESS : new Status(TARGET_NODE_NOT_CONNECTED)));
    }
  }

  public static final MessageApi messageApi = new MessageApi();

  private WearApis() {}

  /** Lists the nodes connected to this one (none are: there is no other device). */
  public static final class NodeApi {
    public Pending<NodesResult> getConnectedNodes(GoogleApiClient client) {
      List<WearNode> nodes = new ArrayList<>();
      for (NodeParcelable node : WearableStore.get(client.getContext()).getConnectedNodes()) {
        nodes.add(new WearNode(node.id, node.displayName));
      }
      return new Pending<>(new NodesResult(Status.RESULT_SUCCESS, nodes));
    }
  }

  /** Reads the data items of the network (this node's). */
  public static final class DataApi {
    public Pending<DataItemsResult> getDataItems(GoogleApiClient client) {
      List<SyncDataItem> items = new ArrayList<>();
      for (DataItemParcelable item : WearableStore.get(client.getContext()).getDataItems()) {
        items.add(new SyncDataItem(item.getUri(), item.getData()));
      }
      return new Pending<>(new DataItemsResult(Status.RESULT_SUCCESS, items));
    }
  }

  public static final NodeApi NODE_API = new NodeApi();
  public static final DataApi DATA_API = new DataApi();
}
