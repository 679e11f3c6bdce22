package unnamed;

/**
 * A label of a chart's axis: its text, the value shown under it, and its place along the axis
 * (0..1). Labels order by place.
 */
public final class LabelledValue implements Comparable<LabelledValue> {
  private final String label;
  private final String valueLabel;
  private final double position;

  private LabelledValue(String label, String valueLabel, double position) {
    this.label = label;
    this.valueLabel = valueLabel;
    this.position = position;
  }

  public static LabelledValue create(String label, String valueLabel, double position) {
    return new LabelledValue(label, valueLabel, position);
  }

  public String label() {
    return label;
  }

  public String valueLabel() {
    return valueLabel;
  }

  public double position() {
    return position;
  }

  @Override
  public int compareTo(LabelledValue other) {
    int byPosition = Double.compare(position, other.position);
    return byPosition != 0 ? byPosition : label.compareTo(other.label);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LabelledValue && compareTo((LabelledValue) other) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(position) * 31 + label.hashCode();
  }
}
