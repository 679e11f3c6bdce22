package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Listens to an animator's start, end and every frame's update; each method does nothing unless
 * overridden.
 */
public abstract class AnimatorCallbacks extends AnimatorListenerAdapter
    implements ValueAnimator.AnimatorUpdateListener {

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {}
}
