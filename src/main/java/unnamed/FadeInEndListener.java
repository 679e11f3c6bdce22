package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends a fade-in of a view by starting its fade-out; with {@link FadeOutEndListener} on the other
 * animation the view blinks until its animation is cleared.
 */
public class FadeInEndListener implements Animation.AnimationListener {
  private final View view;
  private final Animation next;

  public FadeInEndListener(View view, Animation next) {
    this.view = view;
    this.next = next;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // A cleared animation is no longer the view's: the blinking stops there.
    if (view.getAnimation() == animation) {
      view.startAnimation(next);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
