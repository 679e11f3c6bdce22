/*
 * Stores one value tagged as int or float. Both factories fill both fields, so asFloat answers for
 * either kind, while asInt throws for a value made by ofFloat.
 */
package unnamed;

/** One field value of a {@link SamplePoint}: an int or a float. */
public final class SampleValue {
  private final boolean isInt;
  private final int intValue;
  private final float floatValue;

  private SampleValue(boolean isInt, int intValue, float floatValue) {
    this.isInt = isInt;
    this.intValue = intValue;
    this.floatValue = floatValue;
  }

  public static SampleValue ofInt(int value) {
    return new SampleValue(true, value, value);
  }

  public static SampleValue ofFloat(float value) {
    // The cast truncates toward zero, so 2.7f stores 2, but asInt never returns that int.
    return new SampleValue(false, (int) value, value);
  }

  public int asInt() {
    if (!isInt) {
      throw new IllegalStateException("not an int value: " + floatValue);
    }
    return intValue;
  }

  public float asFloat() {
    return floatValue;
  }
}
