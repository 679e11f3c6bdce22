package unnamed;

import android.content.Intent;

/** The workout settings section of the body sensors. */
public final class SensorsOption extends SettingsOption {
  public SensorsOption() {
    super("Sensors");
  }

  @Override
  public Intent intent() {
    return screen("settings.bodysensors.BodySensorActivity");
  }
}
