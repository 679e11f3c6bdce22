// Stands in for the chart library's time stepper in years.
package unnamed;

import java.util.Calendar;

/** Steps time in years, aligned to whole steps. */
public class YearTimeStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 2, 5, 10};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.DAY_OF_YEAR, 1);
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) / step * step);
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.YEAR, step);
    return calendar.getTimeInMillis();
  }
}
