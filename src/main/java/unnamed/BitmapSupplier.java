package unnamed;

import android.graphics.Bitmap;

/**
 * A generic interface for handing out Bitmaps.
 */
public interface BitmapSupplier {

    /**
     * @return the supplied Bitmap.
     */
    Bitmap getBitmap();
}
