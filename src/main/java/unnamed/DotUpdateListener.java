/*
 * Drives one connector of a PagingIndicator: each animation frame stores the animated fraction for
 * that connector and asks the indicator to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/** Grows the connector after one dot (index) as the moving dot passes it. */
public final class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final PagingIndicator indicator;
  private final int index;

  public DotUpdateListener(PagingIndicator indicator, int index) {
    this.indicator = indicator;
    this.index = index;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float progress = (Float) animation.getAnimatedValue();
    // The write is skipped when the array is absent or too short; the redraw still happens.
    if (indicator.connectorProgress != null && index < indicator.connectorProgress.length) {
      indicator.connectorProgress[index] = progress;
    }
    indicator.postInvalidateOnAnimation();
  }
}
