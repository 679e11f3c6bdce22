package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Follows a colour animation: each frame ({@link #onAnimationUpdate}) and, when it needs to, its
 * start, end, cancel and repeat (nothing by default).
 */
public abstract class ColorAnimatorListener
    implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {}

  @Override
  public void onAnimationCancel(Animator animation) {}

  @Override
  public void onAnimationRepeat(Animator animation) {}
}
