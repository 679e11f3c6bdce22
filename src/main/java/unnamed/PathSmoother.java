package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Smoothing applied to polyline paths.
 */
public interface PathSmoother {

  /** Adjusts the properties of a paint to account for the smoothing type. */
  Paint adjustPaint(Paint drawable);

  /** Creates a path builder which will be used to render specified path when added to. */
  PathBuilder createBuilder(Path path, boolean closed);
}
