// Stands in for the chart library's numeric tick provider: evenly spaced ticks at round steps covering a range.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumericTickProvider extends TickProvider {
  private static final double[] STEPS = {1, 2, 2.5, 5, 10};

  /** How many of the ticks array computeTicks filled. */
  protected int tickCount;
  private int maxTicks = 6;
  private int minTicks = 3;

  /** Sets the most and the fewest ticks wanted. */
  public final void a(Integer maxTicks, Integer minTicks) {
    this.maxTicks = maxTicks;
    this.minTicks = minTicks;
  }

  @Override
  public final List<Double> getTicks(double min, double max) {
    Double[] ticks = new Double[Math.max(maxTicks, 16) + 1];
    computeTicks(ticks, min, max, maxTicks, minTicks);
    return new ArrayList<>(Arrays.asList(ticks).subList(0, tickCount));
  }

  /**
   * Fills ticks from its start with round steps from at or below min to at or above max, using the
   * fewest ticks between minTicks and maxTicks; sets tickCount. Answers whether the range fit.
   */
  protected boolean computeTicks(Double[] ticks, double min, double max, int maxTicks, int minTicks) {
    if (max < min) {
      double swap = max;
      max = min;
      min = swap;
    }
    if (max == min) {
      max = min + 1;
    }
    for (int count = Math.max(2, minTicks); count <= Math.max(maxTicks, 2); count++) {
      double rawStep = (max - min) / (count - 1);
      double magnitude = Math.pow(10, Math.floor(Math.log10(rawStep)));
      for (double step : STEPS) {
        double size = step * magnitude;
        double first = Math.floor(min / size) * size;
        int needed = (int) Math.ceil((max - first) / size - 1e-9) + 1;
        if (needed <= count && needed <= ticks.length) {
          for (int i = 0; i < needed; i++) {
            ticks[i] = first + i * size;
          }
          tickCount = needed;
          return true;
        }
      }
    }
    ticks[0] = min;
    ticks[1] = max;
    tickCount = 2;
    return false;
  }
}
