// Stands in for a Joda-Time duration: the step a panning window's times are aligned to.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class imi {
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

  /** A quarter hour. */
  public static imi b() {
    return new imi(TimeUnit.MINUTES.toMillis(15));
  }
}
