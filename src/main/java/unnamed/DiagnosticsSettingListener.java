/*
 * Keeps the diagnostics switch and its setting in step: each change is saved under
 * DIAGNOSTICS_ENABLED and the activity then shows it.
 */
package unnamed;

import android.widget.CompoundButton;
import com.google.android.wearable.fitness.settings.logging.DiagnosticsSettingActivity;

/** Keeps the switch's setting: stores the new value and shows its status. */
public final class DiagnosticsSettingListener implements CompoundButton.OnCheckedChangeListener {

  private final DiagnosticsSettingActivity activity;

  public DiagnosticsSettingListener(DiagnosticsSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Saved before the status is updated, so what the screen shows matches what is stored.
    activity.preferences.setBoolean(AccountStore.DIAGNOSTICS_ENABLED, isChecked);
    activity.updateState(isChecked);
  }
}
