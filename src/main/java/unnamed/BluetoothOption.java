package unnamed;

import android.content.Intent;

/** The workout settings section that opens the platform's Bluetooth settings. */
public final class BluetoothOption extends SettingsOption {
  public BluetoothOption() {
    super("Bluetooth");
  }

  @Override
  public Intent intent() {
    return new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
  }
}
