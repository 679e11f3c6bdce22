// Stands in for the chart library's multi-unit time tick provider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticks a millisecond domain with the first of its time steps, finest first, that gives at most
 * {@link #maxTicks} ticks; the secondary steps are tried after them.
 */
public class MultiTimeStepper extends TickProvider {
  public final TimeStep[] steps;
  public TimeStep[] secondarySteps = new TimeStep[0];
  public int maxTicks = 7;

  public MultiTimeStepper(TimeStep[] steps) {
    this.steps = steps;
  }

  @Override
  public List<Double> getTicks(double min, double max) {
    List<Long> ticks = null;
    for (TimeStep[] group : new TimeStep[][] {steps, secondarySteps}) {
      for (TimeStep step : group) {
        ticks = step.steps((long) min, (long) max, maxTicks);
        if (ticks.size() <= maxTicks) {
          return toDoubles(ticks);
        }
      }
    }
    return ticks == null ? new ArrayList<Double>() : toDoubles(ticks);
  }

  private static List<Double> toDoubles(List<Long> values) {
    List<Double> doubles = new ArrayList<>();
    for (Long value : values) {
      doubles.add(value.doubleValue());
    }
    return doubles;
  }
}
