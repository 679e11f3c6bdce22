package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.onboarding.GoalSettingOnboardingActivity;

/** Leaves the goal setting step without choosing: the screen closes. */
public final class BackClickListener implements View.OnClickListener {
  private final GoalSettingOnboardingActivity activity;

  public BackClickListener(GoalSettingOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
