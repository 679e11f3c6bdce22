// Stands in for the chart library's time stepper in weeks.
package unnamed;

import java.util.Calendar;

/** Steps time in weeks, aligned to whole steps. */
public class WeekTimeStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 2, 4};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    // Back to the first day of the week, then back by whole weeks to a multiple of the step.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
    int extraWeeks = (calendar.get(Calendar.WEEK_OF_YEAR) - 1) % step;
    calendar.add(Calendar.WEEK_OF_YEAR, -extraWeeks);
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.WEEK_OF_YEAR, step);
    return calendar.getTimeInMillis();
  }
}
