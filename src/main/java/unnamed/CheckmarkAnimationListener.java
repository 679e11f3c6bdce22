/*
 * When an animation it listens to ends, it sets both icons of the given GoalWheelView to
 * INVISIBLE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.wearable.fitness.passive.goals.GoalWheelView;

/** Hides the wheel's checkmarks again once the celebration has played. */
public final class CheckmarkAnimationListener extends AnimatorListenerAdapter {
  private final GoalWheelView view;

  public CheckmarkAnimationListener(GoalWheelView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // INVISIBLE rather than GONE keeps the icons' space, so the wheel's layout does not shift.
    view.firstIcon.setVisibility(View.INVISIBLE);
    view.secondIcon.setVisibility(View.INVISIBLE);
  }
}
