// Stands in for the chart library's time stepper in days.
package unnamed;

import java.util.Calendar;

/** Steps time in days, aligned to whole steps. */
public class DayTimeStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 2};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    // Counted from the first of the month, so the steps restart there.
    calendar.set(Calendar.DAY_OF_MONTH,
        (calendar.get(Calendar.DAY_OF_MONTH) - 1) / step * step + 1);
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.DAY_OF_MONTH, step);
    return calendar.getTimeInMillis();
  }
}
