package unnamed;

import android.util.Log;

/** Logs a failure that the caller gives up on. */
public final class ErrorLogger {
  private static final String TAG = "Fitness";

  private ErrorLogger() {}

  public static void log(Throwable error, String message) {
    Log.e(TAG, message, error);
  }
}
