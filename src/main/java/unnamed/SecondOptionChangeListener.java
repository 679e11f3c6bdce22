package unnamed;

import android.widget.CompoundButton;

import com.google.android.wearable.fitness.settings.goals.LegacyGoalSettingActivity;

/** The goal screen's second option turned on or off: the goal's options keep it. */
public final class SecondOptionChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final LegacyGoalSettingActivity activity;

  public SecondOptionChangeListener(LegacyGoalSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    activity.goalStore.setSecondOptionEnabled(activity.goal, checked);
  }
}
