/*
 * Chooses how chart polylines are drawn. Variant 0 builds straight lines, adding a corner effect
 * to the paint when rounded; any other variant builds CurvePathBuilder curves, whose x is clamped
 * when rounded. It also provides the point helpers the curve builder uses.
 */
package unnamed;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathSmoothing implements PathSmoother {
  // 0 builds straight line paths, any other value builds spline paths.
  private final int variant;
  public final boolean rounded;

  public PathSmoothing(boolean rounded, int variant) {
    this.variant = variant;
    this.rounded = rounded;
  }

  public static float squaredDistance(PointF p1, PointF p2) {
    return ((p1.x - p2.x) * (p1.x - p2.x)) + ((p1.y - p2.y) * (p1.y - p2.y));
  }

  /**
   * Mirrors point through origin: origin (1, 1) and point (3, 2) give (-1, 0).
   */
  public static void reflectPoint(PointF origin, PointF point, PointF reflected) {
    reflected.set((origin.x + origin.x) - point.x, (origin.y + origin.y) - point.y);
  }

  /**
   * Writes t1*p1 + t2*p2 into the last argument; the weights are used as given and are not
   * normalised.
   */
  public static void lerpPoints(float t1, PointF p1, float t2, PointF p2, PointF expected) {
    expected.set((p1.x * t1) + (p2.x * t2), (t1 * p1.y) + (t2 * p2.y));
  }

  @Override
  public final Paint adjustPaint(Paint original) {
    if (variant == 0) {
      // Copy the paint, adding a corner path effect when rounded.
      Paint paint = new Paint(original);
      if (rounded) {
        float width = paint.getStrokeWidth();
        // The corner radius is twice the stroke width; for other variants the original paint is
        // returned unchanged.
        paint.setPathEffect(new CornerPathEffect(width + width));
      }
      original = paint;
    }
    return original;
  }

  @Override
  public final PathBuilder createBuilder(Path path, boolean closed) {
    return variant != 0 ? new CurvePathBuilder(this, closed, path) : new LinePathBuilder(path, closed);
  }
}
