package unnamed;

/** The day's metric totals as read at a moment, for the complications. */
public final class Snapshot {
  public final MetricSnapshot metrics;
  public final long timeMillis;

  public Snapshot(MetricSnapshot metrics, long timeMillis) {
    this.metrics = metrics;
    this.timeMillis = timeMillis;
  }
}
