// Stands in for Joda-Time's Days (under the name the decompiled sources give it): a count of whole days between two instants; hands on to org.joda.time.Days.
package unnamed;

import org.joda.time.Days;

public final class DateTimeComparator {
  public final int days;

  private DateTimeComparator(int days) {
    this.days = days;
  }

  /** Whole days from start to end, negative when end is earlier. */
  public static DateTimeComparator daysBetween(ZonedInstant start, ZonedInstant end) {
    return new DateTimeComparator(Days.daysBetween(start.joda(), end.joda()).getDays());
  }
}
