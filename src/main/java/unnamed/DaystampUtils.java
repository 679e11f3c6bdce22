package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Day numbers: the local day a time falls on, counted from the epoch in the calendar's zone. */
public final class DaystampUtils {
  private DaystampUtils() {}

  /** The number of the local day (in the calendar's time zone) that the time falls on. */
  public static long getDaystamp(long timeMillis, Calendar calendar) {
    calendar.setTimeInMillis(timeMillis);
    long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
    return Math.floorDiv(timeMillis + offset, TimeUnit.DAYS.toMillis(1));
  }
}
