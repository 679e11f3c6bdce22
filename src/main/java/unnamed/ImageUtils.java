package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

/** Reads images handed over as files. */
public final class ImageUtils {
  private ImageUtils() {}

  /** The bitmap in the descriptor's file, or null when its data is no image. */
  public static Bitmap decodeBitmap(ParcelFileDescriptor descriptor) {
    return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
  }
}
