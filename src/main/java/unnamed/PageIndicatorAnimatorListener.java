package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/** Puts the page indicator's active dot at rest on its new page when the move ends. */
public final class PageIndicatorAnimatorListener extends AnimatorListenerAdapter {
  private final PageIndicatorView view;

  public PageIndicatorAnimatorListener(PageIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.direction = 0;
    view.offset = 0.0f;
    view.fraction = 0.0f;
    view.invalidate();
  }
}
