/*
 * Handles changes to the body-sensors switch. Each new value is stored under BODY_SENSORS_ENABLED
 * in the activity's settings store, and only then does the activity update its sensor state for
 * that value.
 */
package unnamed;

import android.widget.CompoundButton;
import com.google.android.wearable.fitness.settings.bodysensors.BodySensorActivity;

/** Keeps the switch's setting: stores the new value and shows its status. */
public final class SensorSwitchListener implements CompoundButton.OnCheckedChangeListener {

  private final BodySensorActivity activity;

  public SensorSwitchListener(BodySensorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.settingsStore.put(AccountStore.BODY_SENSORS_ENABLED, isChecked);
    activity.updateSensorState(isChecked);
  }
}
