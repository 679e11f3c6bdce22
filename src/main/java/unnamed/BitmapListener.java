package unnamed;

import android.graphics.Bitmap;

/** Is handed the blurred bitmap once it is drawn. */
public interface BitmapListener {
    void onBlurredBitmap(Bitmap bitmap);
}
