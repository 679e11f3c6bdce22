package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.wearable.fitness.passive.hrm.HeartRateMeasuringView;

/** Drops the measuring view's reveal once it has run, so the next show starts a new one. */
public final class MeasuringShowListener extends AnimatorListenerAdapter {
  private final HeartRateMeasuringView measuringView;

  public MeasuringShowListener(HeartRateMeasuringView measuringView) {
    this.measuringView = measuringView;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    measuringView.revealAnimator = null;
  }
}
