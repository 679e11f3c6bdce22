package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

/**
 * Receives a loaded image as a bitmap: decodes the result's file descriptor and hands the bitmap
 * on (null when the load failed or gave no image), then releases the result.
 */
public abstract class BitmapLoadCallback implements GcoreResultCallback<GcoreLoadImageResult> {

  protected abstract void onBitmapLoaded(Bitmap bitmap);

  @Override
  public final void onResult(GcoreLoadImageResult result) {
    Bitmap bitmap = null;
    try {
      if (result.getStatus().isSuccess() && result.getParcelFileDescriptor() != null) {
        bitmap = BitmapFactory.decodeFileDescriptor(
            result.getParcelFileDescriptor().getFileDescriptor());
      }
    } finally {
      result.release();
    }
    onBitmapLoaded(bitmap);
  }

  @Override
  public final void a(GcoreLoadImageResult result) {
    onResult(result);
  }
}
