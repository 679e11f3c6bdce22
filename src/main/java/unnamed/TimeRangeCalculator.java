package unnamed;

import java.util.Calendar;

/** Where a goal's period begins: the start of the day, week or month that holds a moment. */
public final class TimeRangeCalculator {
  private TimeRangeCalculator() {}

  /**
   * The start of the period that holds the moment, in the calendar's zone; weeks begin on the
   * calendar's first day of the week. A period this version does not know is taken as a day.
   */
  public static Timestamp periodStart(Timestamp moment, Calendar calendar, GoalPeriod period) {
    Calendar start = (Calendar) calendar.clone();
    start.setTimeInMillis(moment.millis);
    start.set(Calendar.HOUR_OF_DAY, 0);
    start.set(Calendar.MINUTE, 0);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
    if (period == GoalPeriod.WEEK) {
      int daysIntoWeek = (start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek() + 7) % 7;
      start.add(Calendar.DAY_OF_MONTH, -daysIntoWeek);
    } else if (period == GoalPeriod.MONTH) {
      start.set(Calendar.DAY_OF_MONTH, 1);
    }
    return new Timestamp(start.getTimeInMillis());
  }
}
