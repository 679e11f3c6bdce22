package unnamed;

import android.graphics.RectF;

/**
 * Layout helpers of the program's round views (see {@link AppUtils}).
 */
public final class BoundsUtils {

  private BoundsUtils() {}

  /** Sets the bounds to the largest square centred in a view of the given size. */
  public static void fillBounds(int width, int height, RectF bounds) {
    AppUtils.computeBounds(width, height, bounds);
  }
}
