/*
 * Lists four metric kinds numbered 0 to 3 in declaration order. getNumber and toString both return
 * that number.
 */
package unnamed;

public enum MetricKind implements EnumLite {
  METRIC_UNSPECIFIED(0),
  HEART_RATE(1),
  RESPIRATORY_RATE(2),
  WEIGHT(3);

  public final int value;

  private MetricKind(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
