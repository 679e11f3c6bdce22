// Stands in for the chart library's time stepper in days: steps of 1, 7.
package unnamed;

import java.util.Calendar;

public final class WeekMonthDomainStepper extends TimeStepper {
  @Override
  public int[] getStepSizes() {
    return new int[] {1, 7};
  }

  @Override
  protected long floorToStep(Calendar calendar, long timeInMillis, int step) {
    calendar.setTimeInMillis(timeInMillis);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    // Days step from the first day of the week.
    int fromWeekStart = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
    calendar.add(Calendar.DAY_OF_MONTH, -(fromWeekStart % step));
    return calendar.getTimeInMillis();
  }

  @Override
  protected long addStep(Calendar calendar, long value, int step) {
    calendar.setTimeInMillis(value);
    calendar.add(Calendar.DAY_OF_MONTH, step);
    return calendar.getTimeInMillis();
  }
}
