/*
 * Relays a switch toggle to its activity: the checked state is written to the activity's
 * preferences under PASSIVE_TRACKING_ENABLED first, then the activity updates its display from
 * that same value, so the stored and shown states agree.
 */
package unnamed;

import android.widget.CompoundButton;
import com.google.android.wearable.fitness.settings.tracking.PassiveTrackingSettingActivity;

/** Keeps the switch's setting: stores the new value and shows its status. */
public final class PassiveTrackingSettingListener implements CompoundButton.OnCheckedChangeListener {

  private final PassiveTrackingSettingActivity activity;

  public PassiveTrackingSettingListener(PassiveTrackingSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.preferences.setBoolean(AccountStore.PASSIVE_TRACKING_ENABLED, isChecked);
    activity.updateState(isChecked);
  }
}
