/*
 * Each animation frame becomes the indicator's current position, is passed to any offset animator,
 * and triggers a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/** Moves the paging indicator's active dot with the position animation. */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final PagingIndicator indicator;

  public PositionUpdateListener(PagingIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The cast requires a float-valued animator; any other value type throws ClassCastException.
    indicator.currentPosition = (Float) animation.getAnimatedValue();
    if (indicator.offsetAnimator != null) {
      indicator.offsetAnimator.update(indicator.currentPosition);
    }
    indicator.postInvalidateOnAnimation();
  }
}
