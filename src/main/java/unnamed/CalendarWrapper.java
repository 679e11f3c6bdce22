package unnamed;

import java.util.Calendar;

/** A time in the device's calendar (time zone), moved by whole calendar days. */
public final class CalendarWrapper {
  private final Calendar calendar;
  /** The time, in epoch milliseconds. */
  public final long timeMillis;

  private CalendarWrapper(Calendar calendar) {
    this.calendar = calendar;
    this.timeMillis = calendar.getTimeInMillis();
  }

  public static CalendarWrapper now() {
    return new CalendarWrapper(Calendar.getInstance());
  }

  /** The same local time the given number of days later (earlier when negative). */
  public CalendarWrapper addDays(int days) {
    Calendar moved = (Calendar) calendar.clone();
    moved.add(Calendar.DAY_OF_MONTH, days);
    return new CalendarWrapper(moved);
  }
}
