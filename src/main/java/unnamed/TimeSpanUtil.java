package unnamed;

import java.time.Instant;

/** Conversions between the Joda-style instants of the history pages and java.time. */
public final class TimeSpanUtil {
  private TimeSpanUtil() {}

  /** The same point in time as a java.time Instant. */
  public static Instant toInstant(TimeRange9 instant) {
    return Instant.ofEpochMilli(instant.getMillis());
  }
}
