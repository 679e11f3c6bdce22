package unnamed;

/** One value of a metric over a stretch of time (a day, in the history graph). */
public final class MetricSample {
  public final long startMillis;
  private final double value;

  public MetricSample(long startMillis, double value) {
    this.startMillis = startMillis;
    this.value = value;
  }

  public double value() {
    return value;
  }
}
