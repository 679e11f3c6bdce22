package unnamed;

import android.util.Log;

/** The older watch generation's log, under one tag. */
public final class Logging {
  private static final String TAG = "Fitness";

  /** The settings list of the list screens' layout. */
  public static final int settingsListId = com.google.android.wearable.fitness.R.id.settings_list;

  private Logging() {}

  public static void info(String message) {
    Log.i(TAG, message);
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  public static void error(Throwable error, String message) {
    Log.e(TAG, message, error);
  }
}
