package unnamed;

/** A data point's value of one field: a number, or an activity (its code). */
public final class DataFieldValue {
  private final int intValue;

  public DataFieldValue(int intValue) {
    this.intValue = intValue;
  }

  public int asInt() {
    return intValue;
  }

  /** The activity's name (the code's, as the fitness activities list it). */
  public String asActivity() {
    return String.valueOf(ActivityType.forNumber(intValue));
  }

  @Override
  public String toString() {
    return String.valueOf(intValue);
  }
}
