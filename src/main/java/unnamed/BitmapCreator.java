package unnamed;

import android.graphics.Bitmap;

/** Makes the bitmaps views are drawn into for the tiles (a tile's views cannot hold a view). */
public class BitmapCreator {
  public Bitmap create(int width, int height) {
    return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
  }
}
