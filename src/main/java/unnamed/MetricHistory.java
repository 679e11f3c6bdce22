package unnamed;

import java.util.List;

/** A metric's days of this week, oldest first, and the week's goal. */
public final class MetricHistory {
  public final List<MetricEntry> entries;
  public final int goal;

  public MetricHistory(List<MetricEntry> entries, int goal) {
    this.entries = entries;
    this.goal = goal;
  }
}
