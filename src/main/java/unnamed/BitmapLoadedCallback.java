package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

/**
 * Turns a loaded account image into a bitmap: {@link #onBitmapLoaded} gets the decoded image, or
 * null when the load failed, there was no image or it could not be decoded. The result is released
 * afterwards.
 */
public abstract class BitmapLoadedCallback implements GcoreResultCallback<GcoreLoadImageResult> {

  @Override
  public void onResult(GcoreLoadImageResult result) {
    Bitmap bitmap = null;
    try {
      if (result.getStatus().isSuccess()) {
        ParcelFileDescriptor descriptor = result.getParcelFileDescriptor();
        if (descriptor != null) {
          bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
        }
      }
    } finally {
      result.release();
    }
    onBitmapLoaded(bitmap);
  }

  protected abstract void onBitmapLoaded(Bitmap bitmap);
}
