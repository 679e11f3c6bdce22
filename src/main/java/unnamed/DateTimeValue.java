package unnamed;

import java.util.Calendar;

/**
 * A moment read as a date and time of day in the device's time zone, as the date and time pickers
 * show it. Months are one-based (March is 3). The value never changes; the with- methods return a
 * new value.
 */
public final class DateTimeValue {
  /** The moment, in milliseconds since the epoch. */
  public final long timeMillis;

  public DateTimeValue(long timeMillis) {
    this.timeMillis = timeMillis;
  }

  /** The start (local midnight) of the given day; the month is one-based. */
  public DateTimeValue(int year, int month, int day) {
    this(midnight(year, month, day));
  }

  private static long midnight(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, day);
    return calendar.getTimeInMillis();
  }

  private Calendar calendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    return calendar;
  }

  /** The day of the week, as Calendar numbers it (1 Sunday to 7 Saturday). */
  public int getDayOfWeek() {
    return calendar().get(Calendar.DAY_OF_WEEK);
  }

  public int getYear() {
    return calendar().get(Calendar.YEAR);
  }

  /** One-based: January is 1. */
  public int getMonth() {
    return calendar().get(Calendar.MONTH) + 1;
  }

  public int getDay() {
    return calendar().get(Calendar.DAY_OF_MONTH);
  }

  public int getHour() {
    return calendar().get(Calendar.HOUR_OF_DAY);
  }

  public int getMinute() {
    return calendar().get(Calendar.MINUTE);
  }

  public int getSecond() {
    return calendar().get(Calendar.SECOND);
  }

  public int getMillisecond() {
    return calendar().get(Calendar.MILLISECOND);
  }

  /** The same time of day on another date (one-based month). */
  public DateTimeValue withDate(int year, int month, int day) {
    Calendar calendar = calendar();
    calendar.set(year, month - 1, day);
    return new DateTimeValue(calendar.getTimeInMillis());
  }

  /** The same date at another time of day. */
  public DateTimeValue withTime(int hour, int minute, int second, int millisecond) {
    Calendar calendar = calendar();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, second);
    calendar.set(Calendar.MILLISECOND, millisecond);
    return new DateTimeValue(calendar.getTimeInMillis());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateTimeValue && ((DateTimeValue) o).timeMillis == timeMillis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(timeMillis);
  }

  @Override
  public String toString() {
    return String.format("%04d-%02d-%02dT%02d:%02d:%02d.%03d", getYear(), getMonth(), getDay(),
        getHour(), getMinute(), getSecond(), getMillisecond());
  }

  /** The day of this moment in the device's time zone. */
  public LocalDay toLocalDay() {
    return new LocalDay(timeMillis);
  }

  public java.util.Date toDate() {
    return new java.util.Date(timeMillis);
  }
}
