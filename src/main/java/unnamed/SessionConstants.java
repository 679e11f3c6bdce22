package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Holds MAX_NANOS, the largest nanosecond count that is a whole number of milliseconds.
 */
public final class SessionConstants {
  // Long.MAX_VALUE cut down to millisecond precision, expressed in nanoseconds.
  public static final long MAX_NANOS = TimeUnit.MILLISECONDS.toNanos(TimeUnit.NANOSECONDS.toMillis(Long.MAX_VALUE));
}
