package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a bitmap once it is loaded (null when it could not be).
 */
public interface BitmapLoadCallback {

  void onBitmapLoaded(Bitmap bitmap);
}
