package unnamed;

import android.graphics.Path;

/**
 * Constructs a graphics {@link Path} using points, which may be modified based on
 * the desired smoothing as they are added.
 */
public interface PathBuilder {
  /** Completes and returns the path. */
  Path finish();

  /** Adds a point that ends a run of points. */
  void addFinalPoint(float x, float y);

  /** Adds a point at the specified position to the graphics path. */
  void addPoint(float x, float y);
}
