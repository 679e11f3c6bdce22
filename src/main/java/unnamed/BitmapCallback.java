package unnamed;

import android.graphics.Bitmap;

/** Gets a picture (of the map) once it is drawn. */
public interface BitmapCallback {

  void onBitmapReady(Bitmap bitmap);
}
