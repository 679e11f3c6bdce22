// Stands in for Play services' wearable DataItem under the name the decompiled sources give it: an item's address and bytes.
package unnamed;

import android.net.Uri;

public final class SyncDataItem {
  private final Uri uri;
  private final byte[] data;

  public SyncDataItem(Uri uri, byte[] data) {
    this.uri = uri;
    this.data = data;
  }

  public Uri getUri() {
    return uri;
  }

  public byte[] getData() {
    return data;
  }
}
