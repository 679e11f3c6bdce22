package unnamed;

import java.util.Calendar;

/** An instant (epoch milliseconds), moved and set by calendar fields in the device's time zone. */
public final class TimePoint implements Comparable<TimePoint> {

  public final long millis;

  /** Now. */
  public TimePoint() {
    this(System.currentTimeMillis());
  }

  public TimePoint(long millis) {
    this.millis = millis;
  }

  private Calendar calendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  private static TimePoint of(Calendar calendar) {
    return new TimePoint(calendar.getTimeInMillis());
  }

  /** The same wall-clock time the given number of calendar days later (earlier if negative). */
  public TimePoint plusDays(int days) {
    Calendar calendar = calendar();
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return of(calendar);
  }

  /** This time with the seconds and milliseconds set to 0. */
  public TimePoint withoutSeconds() {
    Calendar calendar = calendar();
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return of(calendar);
  }

  public TimePoint withHourOfDay(int hour) {
    Calendar calendar = calendar();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    return of(calendar);
  }

  public TimePoint withMinuteOfHour(int minute) {
    Calendar calendar = calendar();
    calendar.set(Calendar.MINUTE, minute);
    return of(calendar);
  }

  /** This instant with the clock time of day set, on the same day. */
  public TimePoint withTime(int hour, int minute, int second, int millisecond) {
    Calendar calendar = calendar();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, second);
    calendar.set(Calendar.MILLISECOND, millisecond);
    return of(calendar);
  }

  /** Midnight starting this instant's day. */
  public TimePoint withTimeAtStartOfDay() {
    return withTime(0, 0, 0, 0);
  }

  public TimePoint withDayOfMonth(int day) {
    Calendar calendar = calendar();
    calendar.set(Calendar.DAY_OF_MONTH, day);
    return of(calendar);
  }

  public TimePoint withDayOfYear(int day) {
    Calendar calendar = calendar();
    calendar.set(Calendar.DAY_OF_YEAR, day);
    return of(calendar);
  }

  public TimePoint withMillis(long newMillis) {
    return newMillis == millis ? this : new TimePoint(newMillis);
  }

  /** This instant moved by each field of the offset, largest field first. */
  public TimePoint plus(RepeatOffset offset) {
    Calendar calendar = calendar();
    int[] fields = offset.getOffsetType().fieldTypes;
    for (int i = 0; i < fields.length; i++) {
      if (offset.getValue(i) != 0) {
        calendar.add(fields[i], offset.getValue(i));
      }
    }
    return of(calendar);
  }

  public int getHourOfDay() {
    return calendar().get(Calendar.HOUR_OF_DAY);
  }

  public int getMinuteOfHour() {
    return calendar().get(Calendar.MINUTE);
  }

  public boolean isBefore(TimePoint other) {
    return millis < other.millis;
  }

  public boolean isAfter(TimePoint other) {
    return millis > other.millis;
  }

  @Override
  public int compareTo(TimePoint other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TimePoint && ((TimePoint) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return new java.util.Date(millis).toString();
  }

  /** The time of day of this point in the device's time zone (Joda's toLocalTime()). */
  public LocalTimeValue toClockTime() {
    return new LocalTimeValue(millis);
  }

  /** The calendar day of this point in the device's time zone (Joda's toLocalDate()). */
  public DayValue toDayValue() {
    return new DayValue(millis);
  }
}
