package unnamed;

import android.os.SystemClock;

/** The time points of the start: milliseconds since boot, unaffected by wall-clock changes. */
public final class Timestamps {

  private Timestamps() {}

  public static Long now() {
    return SystemClock.elapsedRealtime();
  }
}
