package unnamed;

/** A metric that a workout screen can show, with the label it is offered under. */
public final class MetricOption {
  public final MetricType type;
  public final String label;

  public MetricOption(MetricType type, String label) {
    this.type = type;
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
