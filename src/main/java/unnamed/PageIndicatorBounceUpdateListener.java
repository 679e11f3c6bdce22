/*
 * Moves the active dot up and down while a bounce animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/** Lifts the page indicator's active dot as its bounce animation runs. */
public final class PageIndicatorBounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final PageIndicatorView view;

  public PageIndicatorBounceUpdateListener(PageIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values; invalidate makes the indicator redraw at the new
    // offset.
    view.offset = (Float) animation.getAnimatedValue();
    view.invalidate();
  }
}
