// Stands in for CameraX's PreviewViewImplementation (androidx.camera.view, outside library): the part of a
// PreviewView that shows the camera stream inside the view (its parent) and can copy the frame shown.
package androidx.camera.view;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

public abstract class PreviewViewImplementation {
  /** The PreviewView the stream is shown in. */
  public final FrameLayout parent;
  /** How the camera's surface maps onto the view. */
  public final PreviewTransformation transformation;

  protected PreviewViewImplementation(FrameLayout parent, PreviewTransformation transformation) {
    this.parent = parent;
    this.transformation = transformation;
  }

  /** The frame last shown, in the surface's own size and orientation; null when none is shown yet. */
  public abstract Bitmap getBitmap();
}
