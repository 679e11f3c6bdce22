package unnamed;

import android.widget.CompoundButton;

import com.google.android.wearable.fitness.settings.goals.LegacyGoalSettingActivity;

/** The goal screen's first option turned on or off: the goal's options keep it. */
public final class FirstOptionChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final LegacyGoalSettingActivity activity;

  public FirstOptionChangeListener(LegacyGoalSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    activity.goalStore.setFirstOptionEnabled(activity.goal, checked);
  }
}
