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

  /** Whole days from one calendar day to the other, negative when end is earlier. */
  public static DateTimeComparator daysBetween(DayValue start, DayValue end) {
    return new DateTimeComparator(Days.daysBetween(start.joda, end.joda).getDays());
  }

  /** Whole days from one moment to the other, in the default zone's calendar. */
  public static DateTimeComparator daysBetween(DateTimeValue start, DateTimeValue end) {
    return new DateTimeComparator(Days.daysBetween(
        new org.joda.time.DateTime(start.timeMillis), new org.joda.time.DateTime(end.timeMillis)).getDays());
  }

  /** A count of days. */
  public static DateTimeComparator days(int days) {
    return new DateTimeComparator(days);
  }

  public boolean isGreaterThan(DateTimeComparator other) {
    return days > other.days;
  }
}
