/*
 * Holds a calendar day as three ints, either read from a Calendar or given directly, with no time
 * or zone kept. Equality and hashing use all three fields, and toString prints the month
 * one-based.
 */
package unnamed;

import java.util.Calendar;

/** A calendar day (year, zero-based month, day of month) without a time. */
public final class SimpleDate {

  public final int year;
  public final int month;
  public final int day;

  /** Today. */
  public SimpleDate() {
    this(Calendar.getInstance());
  }

  public SimpleDate(Calendar calendar) {
    this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  public SimpleDate(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SimpleDate)) {
      return false;
    }
    SimpleDate that = (SimpleDate) other;
    return year == that.year && month == that.month && day == that.day;
  }

  @Override
  public int hashCode() {
    // Example: year 7, month 0, day 5 gives (84 + 0) * 31 + 5 = 2609.
    return (year * 12 + month) * 31 + day;
  }

  @Override
  public String toString() {
    // That day prints as 0007-01-05, since the zero-based month gets one added.
    return String.format(java.util.Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day);
  }
}
