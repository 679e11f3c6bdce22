package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/**
 * Ends a move of the paging indicator: the stretched dot and the connectors go, and the selected
 * dot is drawn plain again.
 */
public final class PositionAnimatorListener extends AnimatorListenerAdapter {
  private final PagingIndicator indicator;

  public PositionAnimatorListener(PagingIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    indicator.staggerEnabled = false;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (indicator.offsetAnimator != null) {
      indicator.offsetAnimator.cancel();
    }
    if (indicator.connectorProgress != null) {
      java.util.Arrays.fill(indicator.connectorProgress, 0f);
    }
    if (indicator.dotScales != null) {
      java.util.Arrays.fill(indicator.dotScales, 0f);
    }
    indicator.postInvalidateOnAnimation();
  }
}
