package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Day, week and month arithmetic on epoch milliseconds in the device's time zone. A week starts
 * on the given first day: an ISO number (Monday 1 to Sunday 7, as {@link DayOfWeek#number} and
 * {@link Weekday#value}) for {@link #startOfWeek}, {@link #endOfWeek} and {@link #floorToWeek}; a
 * {@link Calendar} day (as {@link Weekday#dayValue}) for {@link #firstDayOfWeek},
 * {@link #lastDayOfWeek}, {@link #weekStart} and {@link #isSameWeek}.
 */
public final class DateUtil {

  private DateUtil() {}

  private static Calendar calendar(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  private static Calendar dayStart(long millis) {
    Calendar calendar = calendar(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  public static Instant getNowInstant() {
    return Instant.now();
  }

  public static long startOfHour(long millis) {
    Calendar calendar = calendar(millis);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  public static long startOfDay(long millis) {
    return dayStart(millis).getTimeInMillis();
  }

  public static long getStartOfDay(long millis) {
    return startOfDay(millis);
  }

  public static long floorToDay(long millis) {
    return startOfDay(millis);
  }

  /** The day of the time: the start of its day. */
  public static long dayOf(long millis) {
    return startOfDay(millis);
  }

  /** The last millisecond of the day of the time. */
  public static long endOfDay(long millis) {
    Calendar calendar = dayStart(millis);
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis() - 1;
  }

  /** The start of the week of the time, weeks starting on the ISO day number. */
  public static long startOfWeek(long millis, int isoFirstDay) {
    return weekStartCalendar(millis, isoToCalendarDay(isoFirstDay)).getTimeInMillis();
  }

  public static long floorToWeek(long millis, int isoFirstDay) {
    return startOfWeek(millis, isoFirstDay);
  }

  /** The last millisecond of the week of the time, weeks starting on the ISO day number. */
  public static long endOfWeek(long millis, int isoFirstDay) {
    Calendar calendar = weekStartCalendar(millis, isoToCalendarDay(isoFirstDay));
    calendar.add(Calendar.DAY_OF_MONTH, 7);
    return calendar.getTimeInMillis() - 1;
  }

  /** The start of the first day of the week of the time, weeks starting on the Calendar day. */
  public static long firstDayOfWeek(long millis, int calendarFirstDay) {
    return weekStartCalendar(millis, calendarFirstDay).getTimeInMillis();
  }

  /** The start of the last day of the week of the time, weeks starting on the Calendar day. */
  public static long lastDayOfWeek(long millis, int calendarFirstDay) {
    Calendar calendar = weekStartCalendar(millis, calendarFirstDay);
    calendar.add(Calendar.DAY_OF_MONTH, 6);
    return calendar.getTimeInMillis();
  }

  public static TimePoint weekStart(long millis, int calendarFirstDay) {
    return new TimePoint(firstDayOfWeek(millis, calendarFirstDay));
  }

  public static boolean isSameWeek(long a, long b, int calendarFirstDay) {
    return firstDayOfWeek(a, calendarFirstDay) == firstDayOfWeek(b, calendarFirstDay);
  }

  private static int isoToCalendarDay(int isoDay) {
    return isoDay == 7 ? Calendar.SUNDAY : isoDay + 1;
  }

  private static Calendar weekStartCalendar(long millis, int calendarFirstDay) {
    Calendar calendar = dayStart(millis);
    int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendarFirstDay + 7) % 7;
    calendar.add(Calendar.DAY_OF_MONTH, -back);
    return calendar;
  }

  public static long startOfMonth(long millis) {
    Calendar calendar = dayStart(millis);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis();
  }

  public static long floorToMonth(long millis) {
    return startOfMonth(millis);
  }

  public static boolean isSameDay(long a, long b) {
    return startOfDay(a) == startOfDay(b);
  }

  public static boolean isSameMonth(long a, long b) {
    return startOfMonth(a) == startOfMonth(b);
  }

  public static boolean isSameMonth(ZonedInstant a, long b) {
    return isSameMonth(a.millis, b);
  }

  public static boolean isSameYear(ZonedInstant a, long b) {
    return isSameYear(a.millis, b);
  }

  public static boolean isSameYear(long a, long b) {
    return calendar(a).get(Calendar.YEAR) == calendar(b).get(Calendar.YEAR);
  }

  public static boolean isThisYear(LocalCalendar now, long millis) {
    return now.calendarAt(now.nowMillis).get(Calendar.YEAR)
        == now.calendarAt(millis).get(Calendar.YEAR);
  }

  public static boolean isToday(long now, long millis) {
    return isSameDay(now, millis);
  }

  /** Whether the time falls on the current day in the given time zone. */
  public static boolean isToday(TimeZone timeZone, long millis) {
    LocalCalendar local = new LocalCalendar(timeZone, System.currentTimeMillis());
    Calendar today = local.calendarAt(local.nowMillis);
    Calendar then = local.calendarAt(millis);
    return today.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
  }

  public static boolean isYesterday(long now, long millis) {
    Calendar yesterday = dayStart(now);
    yesterday.add(Calendar.DAY_OF_MONTH, -1);
    return startOfDay(millis) == yesterday.getTimeInMillis();
  }

  public static boolean isPreviousDay(long now, long millis) {
    return isYesterday(now, millis);
  }

  public static boolean isNextDay(long now, long millis) {
    Calendar tomorrow = dayStart(now);
    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
    return startOfDay(millis) == tomorrow.getTimeInMillis();
  }

  /** Whether the time is recent enough to count in the current summaries: today or yesterday. */
  public static boolean isRecent(long now, long millis) {
    return isToday(now, millis) || isYesterday(now, millis);
  }

  /** The time to the minute below it, the finest step a chart's anchor takes. */
  public static long clampAnchor(long millis) {
    return millis - millis % TimeUnit.MINUTES.toMillis(1);
  }

  /** The anchor of a day chart opened now: the middle of today, or now if that is later. */
  public static long initialAnchor(long now) {
    return clampAnchor(Math.min(startOfDay(now) + TimeUnit.HOURS.toMillis(12), now));
  }

  public static String formatTime(long millis) {
    return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(new Date(millis));
  }

  public static String formatDateTime(long millis) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date(millis));
  }
}
