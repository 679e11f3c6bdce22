package unnamed;

/** The metrics' totals of one day. */
public final class MetricsEntry {

  /** One metric's total of the day. */
  public static final class Total {
    private final double value;

    Total(double value) {
      this.value = value;
    }

    public double value() {
      return value;
    }
  }

  private final MetricSnapshot snapshot;

  MetricsEntry(MetricSnapshot snapshot) {
    this.snapshot = snapshot;
  }

  /** The metric's total of the day; 0 for a day without data. */
  public Total valueFor(MetricType type) {
    return new Total(snapshot == null ? 0 : snapshot.get(type));
  }
}
