package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

/**
 * Goal period windows.
 */
public final class TimeWindows {
  private TimeWindows() {}

  /**
   * The end of the goal period (day, week or month; weeks begin on firstDay) that holds now, in
   * now's zone. Progress buckets of the current period end there, so it is the bound to read the
   * newest bucket up to.
   */
  public static ZonedInstant getCurrentPeriod(ZonedInstant now, DayOfWeek firstDay, Unit unit) {
    ZonedInstant start = new WeekBoundary(unit, firstDay).getStart(now);
    if (unit == Unit.WEEK) {
      return start.plusDays(7);
    }
    if (unit == Unit.MONTH) {
      return start.plusMonths(1);
    }
    return start.plusDays(1);
  }
}
