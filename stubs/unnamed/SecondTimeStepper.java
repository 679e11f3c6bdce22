// Stands in for the chart library's time stepper in seconds.
package unnamed;

import java.util.Calendar;

/** Steps time in seconds, aligned to whole steps. */
public class SecondTimeStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 5, 15, 30};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) / step * step);
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.SECOND, step);
    return calendar.getTimeInMillis();
  }
}
