package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.Calendar;

/**
 * The start of the goal period (day, week or month) that holds an instant, in the instant's zone.
 * Weeks begin on the given first day.
 */
public final class WeekBoundary {
  private final Unit unit;
  /** ISO day of the week (Monday 1 ... Sunday 7) on which weeks begin. */
  private final int firstIsoDay;

  public WeekBoundary(Unit unit, Weekday firstDay) {
    this(unit, firstDay.calendarDay);
  }

  public WeekBoundary(Unit unit, DayOfWeek firstDay) {
    this(unit, firstDay.calendarDay);
  }

  private WeekBoundary(Unit unit, int calendarDay) {
    this.unit = unit;
    this.firstIsoDay = calendarDay == Calendar.SUNDAY ? 7 : calendarDay - 1;
  }

  /** The period start of the instant, as a DateTime in the same chronology. */
  public DateTime align(DateTime dateTime) {
    return new DateTime(startMillis(dateTime), dateTime.chronology);
  }

  /** The period start of the instant, in the same chronology. */
  public ZonedInstant getStart(ZonedInstant instant) {
    return new ZonedInstant(startMillis(instant), instant.chronology);
  }

  private long startMillis(ZonedInstant instant) {
    org.joda.time.DateTime day =
        new org.joda.time.DateTime(instant.millis, instant.chronology.getZone())
            .withTimeAtStartOfDay();
    switch (unit) {
      case WEEK:
        int daysBack = (day.getDayOfWeek() - firstIsoDay + 7) % 7;
        day = day.minusDays(daysBack).withTimeAtStartOfDay();
        break;
      case MONTH:
        day = day.withDayOfMonth(1).withTimeAtStartOfDay();
        break;
      default:
        break;
    }
    return day.getMillis();
  }
}
