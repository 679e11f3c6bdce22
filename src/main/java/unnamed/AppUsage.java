package unnamed;

import android.content.Context;

/**
 * The watch program's usage as the phone reads it: the time the program was last opened, kept
 * where the usage sync reads it ("last_launched_millis" in the usage store).
 */
public final class AppUsage {
  static final String STORE = "fit_wear_USAGE_STORE";
  static final String LAST_LAUNCHED = "last_launched_millis";

  private AppUsage() {}

  public static void recordOpened(Context context, long timeMillis) {
    context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        .edit()
        .putLong(LAST_LAUNCHED, timeMillis)
        .apply();
  }
}
