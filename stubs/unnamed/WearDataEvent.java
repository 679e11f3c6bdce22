// Stands in for Play services' wearable DataEvent under the name the decompiled sources give it: a data item changed or deleted.
package unnamed;

import android.net.Uri;

public final class WearDataEvent {
  public static final int TYPE_CHANGED = 1;
  public static final int TYPE_DELETED = 2;

  public final int type;
  public final Uri uri;
  public final byte[] data;

  public WearDataEvent(int type, Uri uri, byte[] data) {
    this.type = type;
    this.uri = uri;
    this.data = data;
  }

  /** The item's path. */
  public String getPath() {
    return uri.getPath();
  }
}
