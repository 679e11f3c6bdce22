/*
 * Ends the goal-setting activity it was built with whenever the button is clicked; the clicked
 * view itself is not read.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.settings.goals.LegacyGoalSettingActivity;

/** The goal screen's secondary button: leaves without saving. */
public final class SecondaryButtonClickListener implements View.OnClickListener {
  private final LegacyGoalSettingActivity activity;

  public SecondaryButtonClickListener(LegacyGoalSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Only finish() runs; the goal store is never called.
    activity.finish();
  }
}
