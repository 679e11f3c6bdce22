package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A span of time reaching back from now: whether a moment lies within the last days given.
 */
public final class RecencyWindow {
  private long lengthMillis;

  /** The window covers the last days days. */
  public RecencyWindow withDays(int days) {
    lengthMillis = TimeUnit.DAYS.toMillis(days);
    return this;
  }

  /** Whether the moment (milliseconds since the epoch) lies in the window, up to now. */
  public boolean contains(long timestampMillis) {
    long now = System.currentTimeMillis();
    return timestampMillis <= now && now - timestampMillis <= lengthMillis;
  }
}
