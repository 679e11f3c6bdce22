package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Calendar arithmetic on instants in epoch milliseconds, in the default time zone (the names
 * the older sync, loaders and goal map give {@link TimeUtils}'s helpers, and a few more).
 */
public final class CalendarUtils extends TimeUtils {

  private CalendarUtils() {}

  /** Midnight at the start of the instant's day. */
  public static long getStartOfDay(long timeMillis) {
    return startOfDay(timeMillis);
  }

  /** Midnight at the start of the instant's day. */
  public static long dayStartMillis(long timeMillis) {
    return startOfDay(timeMillis);
  }

  /** The start of the instant's hour. */
  public static long truncateToHour(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /** The instant's day in the default zone, counted in days from 1970-01-01 (its day id). */
  public static long toEpochDay(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    long millis = timeMillis + calendar.get(Calendar.ZONE_OFFSET)
        + calendar.get(Calendar.DST_OFFSET);
    return Math.floorDiv(millis, TimeUnit.DAYS.toMillis(1));
  }

  /** The days from one day id up to (not including) the other. */
  public static long countDays(long startDayId, long endDayId) {
    return endDayId - startDayId;
  }

  public static boolean isSameDay(SimpleDate a, SimpleDate b) {
    return a.equals(b);
  }
}
