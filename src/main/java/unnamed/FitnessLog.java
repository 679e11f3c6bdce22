package unnamed;

import android.util.Log;

/** The watch views' log, under one tag. */
public final class FitnessLog {
  private static final String TAG = "Fitness";

  private FitnessLog() {}

  public static void debug(String message) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, message);
    }
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }
}
