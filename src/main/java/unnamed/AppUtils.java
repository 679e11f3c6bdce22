package unnamed;

import android.graphics.RectF;

/**
 * Layout helpers of the program's round views.
 */
public final class AppUtils {

  private AppUtils() {}

  /** Sets the bounds to the largest square centred in a view of the given size. */
  public static void computeBounds(int width, int height, RectF bounds) {
    float side = Math.min(width, height);
    float left = (width - side) / 2f;
    float top = (height - side) / 2f;
    bounds.set(left, top, left + side, top + side);
  }
}
