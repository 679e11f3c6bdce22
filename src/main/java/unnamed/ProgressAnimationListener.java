package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.wearable.fitness.passive.goals.GoalWheelView;

/** Plays the wheel's checkmark once its progress animation has run to the end. */
public final class ProgressAnimationListener extends AnimatorListenerAdapter {
  private final GoalWheelView view;
  private final GoalProgressState state;

  public ProgressAnimationListener(GoalWheelView view, GoalProgressState state) {
    this.view = view;
    this.state = state;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.playCheckmarkAnimation(state);
  }
}
