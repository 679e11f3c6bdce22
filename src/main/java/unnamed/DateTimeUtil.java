package unnamed;

import java.util.Calendar;

/** Calendar comparisons of instants (milliseconds) in the default time zone. */
public final class DateTimeUtil {

  private DateTimeUtil() {}

  private static Calendar calendar(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /** The start of the day holding the instant, moved by the given number of days. */
  private static long dayStart(long millis, int addDays) {
    Calendar calendar = calendar(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.add(Calendar.DAY_OF_MONTH, addDays);
    return calendar.getTimeInMillis();
  }

  public static boolean isSameDay(long now, long time) {
    return dayStart(now, 0) == dayStart(time, 0);
  }

  /** Whether the time falls on the day before now's day. */
  public static boolean isYesterday(long now, long time) {
    return dayStart(now, -1) == dayStart(time, 0);
  }

  /** Whether the time falls on the day after now's day. */
  public static boolean isTomorrow(long now, long time) {
    return dayStart(now, 1) == dayStart(time, 0);
  }

  /**
   * Whether the time falls in the same week as now, weeks starting on the given day
   * ({@link Calendar#MONDAY} and so on).
   */
  public static boolean isWithinWeek(long now, long time, int firstDayOfWeek) {
    Calendar calendar = calendar(dayStart(now, 0));
    int back = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    long weekStart = dayStart(now, -back);
    long nextWeekStart = dayStart(weekStart, 7);
    return time >= weekStart && time < nextWeekStart;
  }

  public static boolean isSameYear(CurrentTime clock, long time) {
    return calendar(clock.now).get(Calendar.YEAR) == calendar(time).get(Calendar.YEAR);
  }
}
