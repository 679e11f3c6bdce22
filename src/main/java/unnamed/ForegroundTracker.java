package unnamed;

import android.content.Context;

/** Counts the program's screens that are started, so the services can tell if it is in front. */
public final class ForegroundTracker {
  private static ForegroundTracker instance;

  private int started;

  private ForegroundTracker() {}

  public static synchronized ForegroundTracker get(Context context) {
    if (instance == null) {
      instance = new ForegroundTracker();
    }
    return instance;
  }

  public synchronized void onActivityStarted() {
    started++;
  }

  public synchronized void onActivityStopped() {
    started = Math.max(0, started - 1);
  }

  public synchronized boolean isInForeground() {
    return started > 0;
  }
}
