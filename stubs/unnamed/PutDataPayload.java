// Stands in for Play services' PutDataRequest (under the name the decompiled sources give it): the address and bytes of a data item to put.
package unnamed;

import android.net.Uri;

/** A data item to put: its wear:// address and its bytes. */
public final class PutDataPayload {
    public final Uri uri;
    public byte[] data;

    public PutDataPayload(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("uri must not be null");
        }
        this.uri = uri;
    }

    /** A request for the path on the local node. */
    public static PutDataPayload create(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("An empty path was supplied, or a path that does not start with /: " + path);
        }
        return new PutDataPayload(new Uri.Builder().scheme("wear").path(path).build());
    }

    /** The assets of the item, by key. */
    public final java.util.Map<String, com.google.android.gms.wearable.Asset> assets = new java.util.LinkedHashMap<>();
    /** Whether the item is to reach the other devices at once. */
    public boolean urgent;

    /** A request for the uri. */
    public static PutDataPayload create(Uri uri) {
        return new PutDataPayload(uri);
    }

    public PutDataPayload putAsset(String key, com.google.android.gms.wearable.Asset asset) {
        assets.put(key, asset);
        return this;
    }

    public PutDataPayload setUrgent() {
        urgent = true;
        return this;
    }
}
