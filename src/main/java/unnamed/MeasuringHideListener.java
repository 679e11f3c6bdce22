package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.HeartRateMeasuringView;

/** Hides the measuring view once it has shrunk away, and drops the animation. */
public final class MeasuringHideListener extends AnimatorListenerAdapter {
  private final HeartRateMeasuringView measuringView;

  public MeasuringHideListener(HeartRateMeasuringView measuringView) {
    this.measuringView = measuringView;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    measuringView.setVisibility(View.INVISIBLE);
    measuringView.hideAnimator = null;
  }
}
