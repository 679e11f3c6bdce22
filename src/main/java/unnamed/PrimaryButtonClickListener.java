/*
 * Saves the goal of a legacy goal-setting activity whenever the view this listener is set on is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.settings.goals.LegacyGoalSettingActivity;

/** The goal screen's primary button: saves the goal. */
public final class PrimaryButtonClickListener implements View.OnClickListener {
  private final LegacyGoalSettingActivity activity;

  public PrimaryButtonClickListener(LegacyGoalSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is not read, so each click calls saveGoal again.
    activity.saveGoal();
  }
}
