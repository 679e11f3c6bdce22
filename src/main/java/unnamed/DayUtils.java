package unnamed;

import java.util.Calendar;

/** Day boundaries in the device's time zone. */
public final class DayUtils {

  private DayUtils() {}

  /** The local midnight that starts the day of the given time, in epoch millis. */
  public static long startOfDay(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /** The local midnight that ends the day of the given time. */
  public static long startOfNextDay(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(startOfDay(timeMillis));
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis();
  }
}
