// Stands in for the chart library's time step: a time stepper whose steps can be thinned out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stepper's steps, keeping every multiplier-th one (every one by default). */
public class TimeStep {
  public final TimeStepper stepper;
  private int multiplier = 1;

  public TimeStep(TimeStepper stepper) {
    this.stepper = stepper;
  }

  public void setMultiplier(int multiplier) {
    if (multiplier < 1) {
      throw new IllegalArgumentException("multiplier " + multiplier);
    }
    this.multiplier = multiplier;
  }

  /** The kept step boundaries from start to end; more than maxSteps when no step size fits. */
  public List<Long> steps(long startMs, long endMs, int maxSteps) {
    List<Long> all = stepper.steps(startMs, endMs, maxSteps * multiplier);
    List<Long> kept = new ArrayList<>();
    for (int i = 0; i < all.size(); i += multiplier) {
      kept.add(all.get(i));
    }
    return kept;
  }
}
