/*
 * Reads a wearable item's bytes into a DataMap once, in the constructor. Two items are equal when
 * their uri and map entries are.
 */
package unnamed;

import android.net.Uri;

/**
 * A wearable data item read as a data map.
 */
public final class DataMapItem {
    public final Uri uri;
    public final DataMap dataMap;

    public DataMapItem(DataItem item) {
        this.uri = item.getUri();
        this.dataMap = DataMap.fromByteArray(item.getData());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataMapItem && uri.equals(((DataMapItem) other).uri)
            && dataMap.equals(((DataMapItem) other).dataMap);
    }

    @Override
    public int hashCode() {
        // Only the uri is hashed, so items that are equal always share a hash.
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "DataMapItem{" + uri + ", " + dataMap + "}";
    }
}
