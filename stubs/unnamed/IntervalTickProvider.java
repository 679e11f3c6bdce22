// Stands in for the chart library's interval tick provider: ticks at the multiples of an interval.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalTickProvider extends TickProvider {
  /** More ticks than this are thinned to every second, fourth... multiple. */
  private static final int MAX_TICKS = 50;
  public final TickStyle style;
  public final double interval;

  public IntervalTickProvider(TickStyle style, double interval) {
    if (!(interval > 0)) {
      throw new IllegalArgumentException("interval must be positive: " + interval);
    }
    this.style = style;
    this.interval = interval;
  }

  @Override
  public List<Double> getTicks(double min, double max) {
    double step = interval;
    while ((max - min) / step > MAX_TICKS) {
      step *= 2;
    }
    List<Double> ticks = new ArrayList<>();
    for (double tick = Math.ceil(min / step) * step; tick <= max; tick += step) {
      ticks.add(tick);
    }
    return ticks;
  }
}
