// Stands in for the chart library's time stepper: steps a time domain in calendar units of a few sizes.
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class TimeStepper {
  /** The step sizes, smallest first, in the stepper's calendar unit. */
  public abstract int[] getStepSizes();

  /** timeInMillis moved down to a whole step. */
  protected abstract long floorToStep(Calendar calendar, long timeInMillis, int step);

  /** value one step later. */
  protected abstract long addStep(Calendar calendar, long value, int step);

  /** The step boundaries from start to end, with the smallest step size that gives at most maxSteps. */
  public final List<Long> steps(long startMs, long endMs, int maxSteps) {
    Calendar calendar = Calendar.getInstance();
    int[] sizes = getStepSizes();
    List<Long> steps = new ArrayList<>();
    for (int i = 0; i < sizes.length; i++) {
      steps.clear();
      long value = floorToStep(calendar, startMs, sizes[i]);
      while (value <= endMs && steps.size() <= maxSteps) {
        steps.add(value);
        value = addStep(calendar, value, sizes[i]);
      }
      if (steps.size() <= maxSteps) {
        break;
      }
    }
    return steps;
  }

  /** The step boundary of the smallest step size nearest to timeMs. */
  public final long nearestStep(long timeMs) {
    Calendar calendar = Calendar.getInstance();
    int step = getStepSizes()[0];
    long floor = floorToStep(calendar, timeMs, step);
    long next = addStep(calendar, floor, step);
    return timeMs - floor <= next - timeMs ? floor : next;
  }
}
