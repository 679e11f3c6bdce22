package unnamed;

/** One day's points of a metric's history, with the day's label. */
public final class MetricEntry {
  public final String label;
  public final int points;

  public MetricEntry(String label, int points) {
    this.label = label;
    this.points = points;
  }
}
