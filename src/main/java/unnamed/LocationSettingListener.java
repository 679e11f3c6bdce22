/*
 * Listens to the location switch on the settings screen. Each change is written to the activity's
 * preferences and then passed to the activity to update what it shows.
 */
package unnamed;

import android.widget.CompoundButton;
import com.google.android.wearable.fitness.settings.location.LocationSettingActivity;

/** Keeps the switch's setting: stores the new value and shows its status. */
public final class LocationSettingListener implements CompoundButton.OnCheckedChangeListener {

  private final LocationSettingActivity activity;

  public LocationSettingListener(LocationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // The value is stored first, so the preference already holds it when updateState runs.
    activity.preferences.setBoolean(AccountStore.LOCATION_ENABLED, isChecked);
    activity.updateState(isChecked);
  }
}
