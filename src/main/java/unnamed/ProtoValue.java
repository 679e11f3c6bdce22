package unnamed;

/**
 * One value of a data point of a session's data, as a number.
 */
public final class ProtoValue {
  private final double doubleValue;

  public ProtoValue(double doubleValue) {
    this.doubleValue = doubleValue;
  }

  public double getDoubleValue() {
    return doubleValue;
  }
}
