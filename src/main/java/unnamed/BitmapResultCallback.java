package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

import java.io.IOException;

/**
 * Turns a loaded people image into a bitmap: the image's file is decoded, the result released, and
 * {@link #onBitmapLoaded} gets the bitmap (null when there was no image or it could not be read).
 */
public abstract class BitmapResultCallback implements GcoreResultCallback<GcoreLoadImageResult> {

  @Override
  public final void onResult(GcoreLoadImageResult result) {
    Bitmap bitmap = null;
    try {
      ParcelFileDescriptor descriptor = result == null ? null : result.getParcelFileDescriptor();
      if (descriptor != null) {
        try {
          bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
        } finally {
          try {
            descriptor.close();
          } catch (IOException e) {
            // The bitmap, if any, is already read.
          }
        }
      }
    } finally {
      if (result != null) {
        result.release();
      }
    }
    onBitmapLoaded(bitmap);
  }

  protected abstract void onBitmapLoaded(Bitmap bitmap);
}
