/*
 * On each switch change, stores the new checked state under the body sensors key in the activity's
 * preferences. It then has the activity update the sensor state to match, in that order.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.wearable.fitness.settings.chrm.ContinuousHrMonitoringSettingActivity;

/** Turns continuous heart rate measuring on or off from its switch. */
public final class HrSwitchListener implements CompoundButton.OnCheckedChangeListener {

  private final ContinuousHrMonitoringSettingActivity activity;

  public HrSwitchListener(ContinuousHrMonitoringSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.prefs.put(ProfileStoreKey.BODY_SENSORS_ENABLED, isChecked);
    activity.updateSensorState(isChecked);
  }
}
