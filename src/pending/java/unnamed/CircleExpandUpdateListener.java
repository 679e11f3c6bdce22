package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** Grows the challenge's circle with the animation's radius (up to the screen's longer side). */
public final class CircleExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ChallengeModeActivity activity;
  private final int max;

  public CircleExpandUpdateListener(ChallengeModeActivity activity, int max) {
    this.activity = activity;
    this.max = max;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    int radius = ((Number) animation.getAnimatedValue()).intValue();
    ChallengeModeActivity.getExpandingCircle(activity).setRadiusPx(radius);
  }
}
