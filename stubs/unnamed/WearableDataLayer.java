// Stands in for Play services' wearable data layer store: the data items this device has put, kept for the life of the process.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No watch is paired with this device, so the network is the local node alone: items put are
 * kept here under wear://local/path, and reads answer from them.
 */
public final class WearableDataLayer {
    public static final String LOCAL_NODE_ID = "local";
    private static final Map<Uri, DataItem> items = new LinkedHashMap<>();

    private WearableDataLayer() {
    }

    /** Stores the item (replacing one at the same address) and returns it. */
    public static synchronized DataItem put(Uri uri, byte[] data) {
        Uri address = uri.getAuthority() == null || uri.getAuthority().isEmpty()
                ? uri.buildUpon().authority(LOCAL_NODE_ID).build()
                : uri;
        DataItem item = new DataItem(address, data);
        items.put(address, item);
        return item;
    }

    /** Every item, in the order first put. */
    public static synchronized List<DataItem> all() {
        return new ArrayList<>(items.values());
    }

    /** The items at the uri's path, of the uri's node if it names one. */
    public static synchronized List<DataItem> matching(Uri uri) {
        List<DataItem> found = new ArrayList<>();
        String node = uri.getAuthority();
        for (DataItem item : items.values()) {
            Uri address = item.getUri();
            boolean nodeMatches = node == null || node.isEmpty() || node.equals(address.getAuthority());
            if (nodeMatches && String.valueOf(uri.getPath()).equals(String.valueOf(address.getPath()))) {
                found.add(item);
            }
        }
        return found;
    }
}
