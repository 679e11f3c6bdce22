package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The watch's usage log: between {@link #start} and {@link #stop} it records each event (its
 * number, its source, and whether an account was signed in) in the log, as no log
 * server is reached.
 */
public final class FitEventLogger {
  private static final String TAG = "FitEventLogger";
  private static FitEventLogger instance;

  private int starts;

  private FitEventLogger() {}

  public static synchronized FitEventLogger getInstance(Context context) {
    if (instance == null) {
      instance = new FitEventLogger();
    }
    return instance;
  }

  /** A user of the log begins; events are logged while any has not stopped. */
  public synchronized void start() {
    starts++;
  }

  public synchronized void stop() {
    if (starts > 0) {
      starts--;
    }
  }

  public synchronized void logEvent(int eventNumber, EventSource source, boolean signedIn) {
    if (starts == 0) {
      return;
    }
    String event = eventNumber + " " + source + (signedIn ? " signed in" : " signed out");
    Log.i(TAG, event);
  }
}
