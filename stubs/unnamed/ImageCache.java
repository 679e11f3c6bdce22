// Stands in for Volley's image loader cache interface: the loader's bitmaps kept by URL.
package unnamed;

import android.graphics.Bitmap;

public interface ImageCache {
  Bitmap get(String url);

  void put(String url, Bitmap bitmap);
}
