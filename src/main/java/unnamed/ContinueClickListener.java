package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.onboarding.GoalSettingOnboardingActivity;

/** Keeps the goal of the checked button in the profile store, and closes the goal setting step. */
public final class ContinueClickListener implements View.OnClickListener {
  private final GoalSettingOnboardingActivity activity;

  public ContinueClickListener(GoalSettingOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.sessionManager.put(ProfileStoreKey.ONBOARDING_GOAL, activity.selectedGoal);
    activity.finish();
  }
}
