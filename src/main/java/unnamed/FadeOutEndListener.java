package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Ends a fade-out of a view by starting its fade-in again (see {@link FadeInEndListener}). */
public class FadeOutEndListener implements Animation.AnimationListener {
  private final View view;
  private final Animation next;

  public FadeOutEndListener(View view, Animation next) {
    this.view = view;
    this.next = next;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    if (view.getAnimation() == animation) {
      view.startAnimation(next);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
