package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.onboarding.GoalSettingOnboardingActivity;

/** The goal button offered in the goal setting step: checks it, with its goal value 2. */
public final class GoalClickListener implements View.OnClickListener {
  private final GoalSettingOnboardingActivity activity;

  public GoalClickListener(GoalSettingOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectGoal(view, 2);
  }
}
