package unnamed;

import android.content.Context;

/** Whether the heart-rate sensor may be used, kept in the preferences {@code sensor_settings}. */
public final class SensorSettings extends AccountStore {
  public static final AccountStateKey<Boolean> KEY_SENSOR_ENABLED =
      new AccountStateKey<>("sensor_enabled", true);

  public SensorSettings(Context context) {
    super(context, "sensor_settings");
  }
}
