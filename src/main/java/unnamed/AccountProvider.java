package unnamed;

import android.os.SystemClock;

import java.time.Instant;

/**
 * The watch program's clock, bound in its service registry: the wall-clock time (as an instant or
 * in epoch milliseconds) and the time since boot, for measuring durations.
 */
public class AccountProvider {

  public Instant now() {
    return Instant.ofEpochMilli(currentTimeMillis());
  }

  public Instant instant() {
    return now();
  }

  public Instant getTime() {
    return now();
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** Milliseconds since boot, including deep sleep; unaffected by changes of the wall clock. */
  public long elapsedMillis() {
    return SystemClock.elapsedRealtime();
  }
}
