// Stands in for the chart library's time stepper in hours of the day: steps of 1, 2, 3, 6, 12.
package unnamed;

import java.util.Calendar;

public final class DayDomainStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 2, 3, 6, 12};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.add(Calendar.HOUR_OF_DAY, -(calendar.get(Calendar.HOUR_OF_DAY) % step));
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.HOUR_OF_DAY, step);
    return calendar.getTimeInMillis();
  }
}
