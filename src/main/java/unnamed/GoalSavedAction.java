package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.settings.goals.LegacyGoalSettingActivity;

import io.reactivex.functions.Consumer;

/**
 * The goal screen's save is done: the screen shows its confirmation alone, then closes once the
 * confirmation's delay (LegacyGoalSettingActivity.CONFIRM_DELAY, two seconds) has passed.
 */
public final class GoalSavedAction implements Consumer<Object> {
  private static final long CONFIRM_DELAY_MILLIS = 2000;

  private final LegacyGoalSettingActivity activity;

  public GoalSavedAction(LegacyGoalSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    activity.hideAllViews();
    activity.confirmationView.setVisibility(View.VISIBLE);
    activity.confirmationView.postDelayed(activity::finish, CONFIRM_DELAY_MILLIS);
  }
}
