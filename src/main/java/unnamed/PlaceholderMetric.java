package unnamed;

/** An empty place among the shown metrics: it reads nothing and is never updated. */
public final class PlaceholderMetric extends Metric {
  private PlaceholderMetric() {
    super(0L, null);
  }

  public static PlaceholderMetric create() {
    return new PlaceholderMetric();
  }

  @Override
  public void resume(MetricScheduler scheduler, FitnessClient client, long segmentStart, long time) {
  }
}
