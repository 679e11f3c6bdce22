package unnamed;

/** Progress as the amount of the goal's metric reached so far, in the metric's stored unit. */
public final class NumericProgressValue extends ProgressValue {
  public final double value;

  public NumericProgressValue(double value) {
    this.value = value;
  }

  @Override
  public double value() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof NumericProgressValue
        && ((NumericProgressValue) other).value == value;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }
}
