// Stands in for the animator listener AndroidX's ViewPropertyAnimatorCompat installs: it passes a view animation's start and end on to a ViewAnimationListener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationListenerAdapter extends AnimatorListenerAdapter {
  private final ViewAnimationListener listener;

  public AnimationListenerAdapter(ViewAnimationListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    listener.onStart();
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    listener.onCountUp();
  }
}
