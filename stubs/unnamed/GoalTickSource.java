// Stands in for the chart library's tick source that adds a goal tick (older chart API).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ticks an axis evenly from 0, with an extra tick at the goal when one is set. */
public class GoalTickSource {
  /** The goal to mark; null for none. */
  public Double goal;
  public int tickCount = 4;

  public List<Double> getTicks(double max) {
    List<Double> ticks = new ArrayList<>();
    double top = goal != null ? Math.max(max, goal) : max;
    for (int i = 0; i <= tickCount; i++) {
      ticks.add(top * i / tickCount);
    }
    if (goal != null && !ticks.contains(goal)) {
      ticks.add(goal);
      java.util.Collections.sort(ticks);
    }
    return ticks;
  }
}
