package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads the device's configuration values that the watch's services tune themselves by. */
public final class ConfigReader {
  private ConfigReader() {}

  /** The whole number kept under the key, or the default when there is none or it is no number. */
  public static int getInt(ContentResolver resolver, String key, int defaultValue) {
    String value = Settings.Global.getString(resolver, key);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
