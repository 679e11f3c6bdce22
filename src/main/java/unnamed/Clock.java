package unnamed;

import android.os.SystemClock;

import java.time.Instant;

/**
 * The phone program's clock: the wall-clock time in epoch milliseconds (or as an instant), and the
 * time since boot for measuring durations. An instance holds the time at which it was made.
 */
public class Clock {

  public static final Clock SYSTEM = new Clock();

  /** The wall-clock time, in epoch milliseconds, when this instance was made. */
  public final long time;
  public final long timeMillis;

  public Clock() {
    time = now();
    timeMillis = time;
  }

  public static long now() {
    return System.currentTimeMillis();
  }

  public static long nowMillis() {
    return now();
  }

  public static long currentTimeMillis() {
    return now();
  }

  public static long currentMillis() {
    return now();
  }

  public static Instant getNowInstant() {
    return Instant.ofEpochMilli(now());
  }

  /** Milliseconds since boot, including deep sleep; unaffected by changes of the wall clock. */
  public static long getElapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  public long elapsedRealtime() {
    return getElapsedRealtime();
  }

  public long nanoTime() {
    return System.nanoTime();
  }
}
