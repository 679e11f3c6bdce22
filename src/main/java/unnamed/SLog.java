package unnamed;

import android.util.Log;

/** The debug screens' log, under one tag. */
public final class SLog {
  private static final String TAG = "Fitness";

  private SLog() {}

  public static void error(Throwable error, String message) {
    Log.e(TAG, message, error);
  }
}
