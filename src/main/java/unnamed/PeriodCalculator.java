package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.Calendar;

/** The goal period (day, week or month, in the device's time zone) that a time falls in. */
public final class PeriodCalculator {

  /** A period: its start (inclusive) and end (exclusive), in epoch milliseconds. */
  public static final class Period {
    public final long start;
    public final long end;

    Period(long start, long end) {
      this.start = start;
      this.end = end;
    }
  }

  private PeriodCalculator() {}

  /**
   * The period of the given unit that contains the time; weeks start on the given day (Monday
   * when it is unspecified).
   */
  public static Period getCurrentPeriod(long timeMillis, DayOfWeek startOfWeek, Unit unit) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    int field;
    switch (unit) {
      case WEEK:
        int firstDay = startOfWeek == null || startOfWeek.calendarDay == 0
            ? Calendar.MONDAY : startOfWeek.calendarDay;
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDay) {
          calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        field = Calendar.WEEK_OF_YEAR;
        break;
      case MONTH:
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        field = Calendar.MONTH;
        break;
      case DAY:
      default:
        field = Calendar.DAY_OF_MONTH;
        break;
    }
    long start = calendar.getTimeInMillis();
    calendar.add(field, 1);
    return new Period(start, calendar.getTimeInMillis());
  }
}
