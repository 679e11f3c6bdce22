// Stands in for Play services' wearable data layer: the data items this device puts, and this device as the only node.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No other device is connected, so the data items are those this device puts, addressed
 * {@code wear://<local node id><path>}, and messages reach only this node. Items live as long as the
 * process.
 */
public final class WearableStore {
    private static WearableStore instance;
    private static Context instanceContext;

    private final NodeParcelable localNode;
    private final Map<Uri, DataItemParcelable> items = new LinkedHashMap<>();

    private WearableStore(NodeParcelable localNode) {
        this.localNode = localNode;
    }

    /** The data layer of this process's application (a new application object gets a new one). */
    public static synchronized WearableStore get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instanceContext != application) {
            instanceContext = application;
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            instance = new WearableStore(new NodeParcelable(id != null ? id : "local", String.valueOf(Build.MODEL), 0, true));
        }
        return instance;
    }

    public NodeParcelable getLocalNode() {
        return localNode;
    }

    /** The other devices of the network: none. */
    public List<NodeParcelable> getConnectedNodes() {
        return Collections.emptyList();
    }

    /** Puts an item at a path of this node, replacing the one there. */
    public synchronized DataItemParcelable putDataItem(String path, byte[] data, Map<String, Asset> assets) {
        Uri uri = new Uri.Builder().scheme("wear").authority(localNode.id).path(path).build();
        DataItemParcelable item = new DataItemParcelable(uri, new LinkedHashMap<>(assets), data);
        items.put(uri, item);
        return item;
    }

    public synchronized List<DataItemParcelable> getDataItems() {
        return new ArrayList<>(items.values());
    }

    /** The items at the uri: with no host, on any node; with a path ending in "/", under it. */
    public synchronized List<DataItemParcelable> getDataItems(Uri uri) {
        List<DataItemParcelable> matching = new ArrayList<>();
        for (DataItemParcelable item : items.values()) {
            if (matches(item.uri, uri)) {
                matching.add(item);
            }
        }
        return matching;
    }

    /** Deletes the items at the uri; returns how many there were. */
    public synchronized int deleteDataItems(Uri uri) {
        int deleted = 0;
        for (DataItemParcelable item : getDataItems(uri)) {
            items.remove(item.uri);
            deleted++;
        }
        return deleted;
    }

    private static boolean matches(Uri itemUri, Uri filter) {
        String host = filter.getHost();
        if (host != null && !host.isEmpty() && !host.equals(itemUri.getHost())) {
            return false;
        }
        String path = filter.getPath() == null ? "" : filter.getPath();
        String itemPath = itemUri.getPath() == null ? "" : itemUri.getPath();
        return path.endsWith("/") ? itemPath.startsWith(path) : itemPath.equals(path);
    }
}
