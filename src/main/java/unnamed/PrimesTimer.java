package unnamed;

import android.os.SystemClock;

/** One running timer: when it was started, on the elapsed-time clock. */
public final class PrimesTimer {
  public final long startMillis;

  PrimesTimer(long startMillis) {
    this.startMillis = startMillis;
  }

  static PrimesTimer startNow() {
    return new PrimesTimer(SystemClock.elapsedRealtime());
  }

  public long elapsedMillis() {
    return SystemClock.elapsedRealtime() - startMillis;
  }
}
