package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/** Moves the page indicator's active dot along as its jump animation runs. */
public final class PageIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final PageIndicatorView view;

  public PageIndicatorUpdateListener(PageIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    view.fraction = (Float) animation.getAnimatedValue();
    view.invalidate();
  }
}
