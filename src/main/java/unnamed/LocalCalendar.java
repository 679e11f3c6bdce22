package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The user's calendar at the time it was made: the device's time zone and the current time.
 */
public final class LocalCalendar {

  public final TimeZone timeZone;
  public final long nowMillis;

  public LocalCalendar() {
    this(TimeZone.getDefault(), System.currentTimeMillis());
  }

  public LocalCalendar(TimeZone timeZone, long nowMillis) {
    this.timeZone = timeZone;
    this.nowMillis = nowMillis;
  }

  /** A calendar in this time zone set to the given time. */
  public Calendar calendarAt(long millis) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTimeInMillis(millis);
    return calendar;
  }
}
