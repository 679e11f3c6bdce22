/*
 * When an animation ends, sets the page indicator's direction, offset and fraction to zero, so
 * later reads of those fields start from a neutral state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/** Resets the scroll state of the {@link PageIndicatorView} when its animation ends. */
public final class PageIndicatorAnimatorListener extends AnimatorListenerAdapter {
  final PageIndicatorView pageIndicator;

  public PageIndicatorAnimatorListener(PageIndicatorView pageIndicator) {
    super();
    this.pageIndicator = pageIndicator;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    this.pageIndicator.direction = 0;
    this.pageIndicator.offset = 0.0f;
    this.pageIndicator.fraction = 0.0f;
  }
}
