package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * One of the menu's three motion curves, by number: 0 for things coming in (slowing down at the
 * end), 1 for things going out (speeding up), 2 for a change in place (both).
 */
public final class IndexedInterpolator implements TimeInterpolator {
  private final TimeInterpolator curve;

  public IndexedInterpolator(int index) {
    switch (index) {
      case 0:
        curve = new DecelerateInterpolator();
        break;
      case 1:
        curve = new AccelerateInterpolator();
        break;
      case 2:
        curve = new AccelerateDecelerateInterpolator();
        break;
      default:
        throw new IllegalArgumentException("No curve " + index);
    }
  }

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
