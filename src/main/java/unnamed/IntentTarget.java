package unnamed;

/**
 * The screen a notification card's intent opens: the location reporting settings, or the Fit data
 * settings.
 */
public enum IntentTarget {
  ULR_SETTINGS(0),
  GOOGLE_FIT_DATA(1);

  /** The number the message stores. */
  public final int number;

  IntentTarget(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static IntentTarget forNumber(int number) {
    for (IntentTarget value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
