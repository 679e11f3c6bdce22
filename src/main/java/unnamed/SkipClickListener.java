package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;
import com.google.android.wearable.fitness.passive.activity.onboarding.GoalSettingOnboardingActivity;

/**
 * Goes on without an account: the account step is done, and the screen closes. On the goal
 * setting step, goes on without keeping a goal.
 */
public final class SkipClickListener implements View.OnClickListener {
  private final AddAccountActivity activity;
  private final GoalSettingOnboardingActivity goalActivity;

  public SkipClickListener(AddAccountActivity activity) {
    this.activity = activity;
    this.goalActivity = null;
  }

  public SkipClickListener(GoalSettingOnboardingActivity goalActivity) {
    this.activity = null;
    this.goalActivity = goalActivity;
  }

  @Override
  public void onClick(View view) {
    if (goalActivity != null) {
      goalActivity.finish();
      return;
    }
    activity.accountSettings.markComplete(AccountSettingsTab.ACCOUNTS);
    activity.finish();
  }
}
