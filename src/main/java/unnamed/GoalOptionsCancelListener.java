package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.goals.details.GoalOptionsActivity;

/** The goal options' cancel: the goal stays and the options close. */
public final class GoalOptionsCancelListener implements View.OnClickListener {
  private final GoalOptionsActivity activity;

  public GoalOptionsCancelListener(GoalOptionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
