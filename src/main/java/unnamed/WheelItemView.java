package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;

/**
 * The view in the wheel's center for one item. Subclasses animate what they show to a new
 * summary; the wheel fades the views in and out as the user swipes between items.
 */
public abstract class WheelItemView extends FrameLayout {

  public WheelItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** An animator from what the view shows now to the summary's values, or null for none. */
  public abstract Animator createAnimator(ActivitySummary summary);

  /** The animator the wheel plays when a new summary arrives. */
  public Animator createUpdateAnimator(ActivitySummary summary) {
    return createAnimator(summary);
  }

  /** Takes the goal the item tracks; the view is told through {@link #onGoalChanged}. */
  public void setGoal(GoalModel goal) {
    onGoalChanged(goal);
  }

  /** The item's goal changed; does nothing unless overridden. */
  public void onGoalChanged(GoalModel goal) {}

  /** Takes the item's label text, which accessibility services read for the view. */
  public void updateText(String label) {
    setContentDescription(label);
  }

  public Animator createFadeInAnimator(long duration, TimeInterpolator interpolator) {
    return createAlphaAnimator(1f, duration, interpolator);
  }

  public Animator createFadeOutAnimator(long duration, TimeInterpolator interpolator) {
    return createAlphaAnimator(0f, duration, interpolator);
  }

  private Animator createAlphaAnimator(float alpha, long duration, TimeInterpolator interpolator) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, ALPHA, alpha);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    return animator;
  }
}
