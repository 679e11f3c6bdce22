// Stands in for Joda-Time's LocalDateTime (under the name the decompiled sources give it): a date and time of day with no zone; hands on to org.joda.time.LocalDateTime.
package unnamed;

public final class CalendarDate implements Comparable<CalendarDate> {
  final org.joda.time.LocalDateTime joda;

  /** The local date and time of the instant in the default zone. */
  public CalendarDate(long instant) {
    this(new org.joda.time.LocalDateTime(instant));
  }

  /** Midnight at the start of the day. */
  public CalendarDate(int year, int monthOfYear, int dayOfMonth) {
    this(new org.joda.time.LocalDateTime(year, monthOfYear, dayOfMonth, 0, 0));
  }

  CalendarDate(org.joda.time.LocalDateTime joda) {
    this.joda = joda;
  }

  /** Midnight at the start of this date. */
  public CalendarDate atStartOfDay() {
    return new CalendarDate(joda.withMillisOfDay(0));
  }

  public CalendarDate plusDays(int days) {
    return new CalendarDate(joda.plusDays(days));
  }

  public CalendarDate minusDays(int days) {
    return new CalendarDate(joda.minusDays(days));
  }

  public CalendarDate plusMillis(int millis) {
    return new CalendarDate(joda.plusMillis(millis));
  }

  public boolean isBefore(CalendarDate other) {
    return joda.isBefore(other.joda);
  }

  public boolean isAfter(CalendarDate other) {
    return joda.isAfter(other.joda);
  }

  /** The instant of this local time in the default zone, in epoch milliseconds. */
  public long toEpochMillis() {
    return joda.toDateTime().getMillis();
  }

  @Override
  public int compareTo(CalendarDate other) {
    return joda.compareTo(other.joda);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CalendarDate && joda.equals(((CalendarDate) other).joda);
  }

  @Override
  public int hashCode() {
    return joda.hashCode();
  }

  @Override
  public String toString() {
    return joda.toString();
  }
}
