// Stands in for CameraX's Preview.SurfaceProvider: hands the preview the surface its frames are drawn to.
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface CaptureCallback {
  /** The surface to show frames of that size on, or null for no preview output. */
  Surface provideSurface(Size resolution);
}
