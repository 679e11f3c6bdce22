package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Calendar arithmetic on instants in epoch milliseconds, in the default time zone.
 */
public class TimeUtils {

  /**
   * Values below this are epoch days (day ids), not epoch milliseconds: ten million days reach
   * past the year 29000, while any instant after 1970-01-01 02:46 UTC is more milliseconds.
   */
  static final long MAX_EPOCH_DAY = 10_000_000L;

  protected TimeUtils() {}

  /** The instant in the default time zone. */
  public static ZonedInstant toDateTime(long timeMillis) {
    return new ZonedInstant(timeMillis);
  }

  /** Now, in the default time zone. */
  public static ZonedInstant currentDateTime() {
    return new ZonedInstant();
  }

  public static long now() {
    return System.currentTimeMillis();
  }

  /** The whole days from one moment to the other, in the default zone's calendar. */
  public static DaysBetween between(Timestamp start, Timestamp end) {
    org.joda.time.DateTimeZone zone =
        org.joda.time.DateTimeZone.forTimeZone(java.util.TimeZone.getDefault());
    return new DaysBetween(org.joda.time.Days.daysBetween(
        new org.joda.time.DateTime(start.millis, zone),
        new org.joda.time.DateTime(end.millis, zone)).getDays());
  }

  public static long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /**
   * Adds calendar days: to an instant, keeping its wall-clock time across daylight-saving
   * changes; to an epoch day, by plain addition.
   */
  public static long addDays(long time, int days) {
    if (Math.abs(time) < MAX_EPOCH_DAY) {
      return time + days;
    }
    Calendar calendar = calendar(time);
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTimeInMillis();
  }

  /** Midnight at the start of the instant's day. */
  public static long startOfDay(long timeMillis) {
    Calendar calendar = calendar(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /** The next midnight after the instant: the end (exclusive) of its day. */
  public static long getNextMidnight(long timeMillis) {
    Calendar calendar = calendar(startOfDay(timeMillis));
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis();
  }

  /** The last millisecond of the instant's day. */
  public static long endOfDay(long timeMillis) {
    return getNextMidnight(timeMillis) - 1;
  }

  public static boolean isSameDay(long a, long b) {
    return startOfDay(a) == startOfDay(b);
  }

  public static boolean isToday(long timeMillis) {
    return isSameDay(timeMillis, now());
  }

  /** Whether the instant is before now. */
  public static boolean isPast(long timeMillis) {
    return timeMillis < now();
  }

  /** Whether a period starting at the instant has started (the instant is not after now). */
  public static boolean isStarted(long startMillis) {
    return startMillis <= now();
  }

  /** Whether the instant lies in the last day, not in the future. */
  public static boolean isRecent(long timeMillis) {
    long age = now() - timeMillis;
    return age >= 0 && age < TimeUnit.DAYS.toMillis(1);
  }

  /** Midnight at the start of the week (by the calendar's first day of week) holding the instant. */
  public static long getWeekStart(long timeMillis, Calendar calendar) {
    Calendar c = (Calendar) calendar.clone();
    c.setTimeInMillis(startOfDay(timeMillis));
    int offset = (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
    c.add(Calendar.DAY_OF_MONTH, -offset);
    return c.getTimeInMillis();
  }

  /** The last millisecond of the week holding the instant. */
  public static long getWeekEnd(long timeMillis, Calendar calendar) {
    Calendar c = (Calendar) calendar.clone();
    c.setTimeInMillis(getWeekStart(timeMillis, calendar));
    c.add(Calendar.DAY_OF_MONTH, 7);
    return c.getTimeInMillis() - 1;
  }

  public static boolean isInCurrentWeek(long timeMillis, Calendar calendar) {
    return getWeekStart(timeMillis, calendar) == getWeekStart(now(), calendar);
  }

  public static boolean isInCurrentMonth(long timeMillis, Calendar calendar) {
    Calendar c = (Calendar) calendar.clone();
    c.setTimeInMillis(timeMillis);
    Calendar n = (Calendar) calendar.clone();
    n.setTimeInMillis(now());
    return c.get(Calendar.YEAR) == n.get(Calendar.YEAR)
        && c.get(Calendar.MONTH) == n.get(Calendar.MONTH);
  }

  public static boolean isInCurrentYear(long timeMillis, Calendar calendar) {
    Calendar c = (Calendar) calendar.clone();
    c.setTimeInMillis(timeMillis);
    Calendar n = (Calendar) calendar.clone();
    n.setTimeInMillis(now());
    return c.get(Calendar.YEAR) == n.get(Calendar.YEAR);
  }

  private static Calendar calendar(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    return calendar;
  }
}
