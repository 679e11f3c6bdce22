// Stands in for the chart library's time stepper in months.
package unnamed;

import java.util.Calendar;

/** Steps time in months, aligned to whole steps. */
public class MonthTimeStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 2, 3, 6};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / step * step);
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.MONTH, step);
    return calendar.getTimeInMillis();
  }
}
