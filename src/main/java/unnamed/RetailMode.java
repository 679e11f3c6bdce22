package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the watch runs as a store demo unit: tiles and complications then show fixed samples. */
public final class RetailMode {
  /** The global setting that a store demo watch turns on. */
  private static final String DEMO_MODE_SETTING = "device_demo_mode";

  private RetailMode() {}

  public static boolean isOn(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), DEMO_MODE_SETTING, 0) != 0;
  }
}
