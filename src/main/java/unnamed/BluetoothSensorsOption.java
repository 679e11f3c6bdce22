package unnamed;

import android.content.Intent;

/** The workout settings section of the Bluetooth sensors. */
public final class BluetoothSensorsOption extends SettingsOption {
  public BluetoothSensorsOption() {
    super("Bluetooth sensors");
  }

  @Override
  public Intent intent() {
    return screen("settings.ble.BluetoothSensorsActivity");
  }
}
