// Stands in for a Joda-Time duration: the step a panning window's times are aligned to.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class imi implements DstOffsetProvider {
  public final long millis;

  private imi(long millis) {
    this.millis = millis;
  }

  /** One hour. */
  public static imi a() {
    return new imi(TimeUnit.HOURS.toMillis(1));
  }

  /** The given number of days. */
  public static imi a(long days) {
    return new imi(TimeUnit.DAYS.toMillis(days));
  }

  /** No time at all (Joda's Duration.ZERO). */
  public static imi c() {
    return new imi(0L);
  }

  @Override
  public long getOffsetMillis() {
    return millis;
  }

  /** A quarter hour. */
  public static imi b() {
    return new imi(TimeUnit.MINUTES.toMillis(15));
  }
}
