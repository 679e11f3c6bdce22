package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.passive.goals.onboarding.GoalsOnboardingActivity;
import com.google.android.wearable.fitness.settings.goals.MultiGoalSettingActivity;

/**
 * The goals introduction's action: opens the goal settings for a result; the onboarding notes
 * its step as done when they close ({@code onActivityResult}).
 */
public final class GoalsOnboardingActionListener implements View.OnClickListener {
  private final GoalsOnboardingActivity activity;

  public GoalsOnboardingActionListener(GoalsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivityForResult(new Intent(activity, MultiGoalSettingActivity.class), 0);
  }
}
