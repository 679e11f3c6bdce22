// Stands in for Play services' maps snapshot callback wrapper (under the name the decompiled sources give it).
package unnamed;

import android.graphics.Bitmap;

/** Hands the map's snapshot to the screen's callback. */
public final class MapBitmapCallbackAdapter {
  private final BitmapCallback callback;

  public MapBitmapCallbackAdapter(BitmapCallback callback) {
    this.callback = callback;
  }

  public void onSnapshotReady(Bitmap bitmap) {
    callback.onBitmapReady(bitmap);
  }
}
