/*
 * On a click, asks the activity's preference store for the body sensors permission. The screen
 * switches to its enabled state only when the callback reports the permission as granted.
 */
package unnamed;

import android.Manifest;
import android.view.View;

import com.google.android.wearable.fitness.settings.chrm.ContinuousHrMonitoringSettingActivity;

/** Asks for the body sensors permission; once granted, the setting's switch shows. */
public final class HrActionClickListener implements View.OnClickListener {

  private final ContinuousHrMonitoringSettingActivity activity;

  public HrActionClickListener(ContinuousHrMonitoringSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.prefStore.requestPermission(granted -> {
      // A denial leaves the screen as it was.
      if (granted) {
        activity.showEnabledState();
      }
    }, Manifest.permission.BODY_SENSORS);
  }
}
