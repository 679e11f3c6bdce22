package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * One item of the wearable data layer: its address (wear://node/path) and its bytes.
 */
public class DataItem {
    private final Uri uri;
    private final byte[] data;

    public DataItem(Uri uri, byte[] data) {
        if (uri == null) {
            throw new NullPointerException("uri must not be null");
        }
        this.uri = uri;
        this.data = data == null ? null : data.clone();
    }

    public Uri getUri() {
        return uri;
    }

    /** A copy of the item's bytes; null for an item with none. */
    public byte[] getData() {
        return data == null ? null : data.clone();
    }

    /** An unchangeable copy, safe to keep after its buffer is released. */
    public DataItem freeze() {
        return new DataItem(uri, data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataItem && uri.equals(((DataItem) other).uri)
            && Arrays.equals(data, ((DataItem) other).data);
    }

    @Override
    public int hashCode() {
        return 31 * uri.hashCode() + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "DataItem{uri=" + uri + ", dataSz=" + (data == null ? "null" : data.length) + "}";
    }

    /**
     * The assets the item refers to, by their index as a decimal string key ("0", "1", ...). The
     * items of this data layer carry their bytes only and refer to no assets.
     */
    public java.util.Map<String, AssetOrBuilder> getAssets() {
        return java.util.Collections.emptyMap();
    }
}
