// Stands in for Glide's bitmap pool.
package unnamed;

import android.graphics.Bitmap;

/** Keeps bitmaps that are no longer shown, for reuse. */
public interface BitmapStore {
    void put(Bitmap bitmap);
}
