package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's devices that run the fitness app, by node id: this phone and the wearables
 * connected to it. Wearables are reached through Play services' wearable data layer; where that
 * is not present, as here, this device is the only node.
 *
 * <p>Loading: connect {@link #apiClient}, then {@code nodeApi.loadNodes(apiClient,
 * nodeApi.newRequest())} and set a {@link NodeResultCallback} on the result; the callback runs on
 * the main thread.
 */
public final class NodeGraph {

  public final Context context;
  public final Client apiClient;
  public final NodeApi nodeApi;
  /** The nodes found, by id, in the order found. */
  public final Map<String, DeviceNode> nodes = new LinkedHashMap<>();
  volatile boolean loaded;

  public NodeGraph(Context context) {
    this.context = context.getApplicationContext() != null
        ? context.getApplicationContext() : context;
    this.apiClient = new Client();
    this.nodeApi = new NodeApi(this.context);
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** The connection to the device network. */
  public static final class Client {
    private boolean connected;

    public synchronized void connect() {
      connected = true;
    }

    public synchronized void disconnect() {
      connected = false;
    }

    public synchronized boolean isConnected() {
      return connected;
    }
  }

  /** What to load: all nodes, or only those nearby. */
  public static final class Request {
    public boolean nearbyOnly;
  }

  /** Lists the nodes of the device network. */
  public static final class NodeApi {
    private final Context context;

    NodeApi(Context context) {
      this.context = context;
    }

    public Request newRequest() {
      return new Request();
    }

    /** Starts loading the nodes; a client that is not connected finds none. */
    public PendingNodes loadNodes(Client client, Request request) {
      List<DeviceNode> found = new ArrayList<>();
      if (client.isConnected()) {
        found.add(localNode());
      }
      return new PendingNodes(found);
    }

    private DeviceNode localNode() {
      int versionCode = 0;
      try {
        PackageInfo info =
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        versionCode = info.versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        // Reported as version 0.
      }
      String id = Settings.Secure.getString(context.getContentResolver(),
          Settings.Secure.ANDROID_ID);
      return new DeviceNode(id != null ? id : "local", Build.MODEL, "phone", versionCode);
    }
  }

  /** The result of a node load, handed to its callback on the main thread. */
  public static final class PendingNodes {
    private final List<DeviceNode> nodes;

    PendingNodes(List<DeviceNode> nodes) {
      this.nodes = nodes;
    }

    public void setCallback(final NodeResultCallback callback) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          callback.onResult(nodes);
        }
      });
    }
  }
}
