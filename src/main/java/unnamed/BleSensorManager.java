package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The watch's Bluetooth sensors: whether the device can reach sensors over Bluetooth LE. */
public class BleSensorManager {
  private final Context context;

  public BleSensorManager(Context context) {
    this.context = context;
  }

  public boolean isSupported() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }
}
