package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/**
 * Stretches the paging indicator's moving dot into an oval from the dot it leaves to where it is
 * drawn now, until the trailing edge catches up (as the interpolator says).
 */
public final class OffsetAnimator {
  private final PagingIndicator indicator;
  private final int fromIndex;
  private final TimeInterpolator interpolator;
  private boolean running = true;

  public OffsetAnimator(PagingIndicator indicator, int fromIndex, int toIndex, int delta,
      TimeInterpolator interpolator) {
    this.indicator = indicator;
    this.fromIndex = fromIndex;
    this.interpolator = interpolator;
  }

  /** Follows the moving dot to its position now. */
  public void update(float position) {
    if (!running || indicator.dotCenters == null || fromIndex >= indicator.dotCenters.length) {
      return;
    }
    float start = indicator.dotCenters[fromIndex];
    float trailing = start + (position - start) * interpolator.getInterpolation(position);
    indicator.morphLeft = Math.min(trailing, position) - indicator.dotRadius;
    indicator.morphRight = Math.max(trailing, position) + indicator.dotRadius;
  }

  public boolean isRunning() {
    return running;
  }

  public void cancel() {
    running = false;
    indicator.morphLeft = -1f;
    indicator.morphRight = -1f;
  }
}
