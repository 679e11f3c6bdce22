package unnamed;

/**
 * How a session's active time compares with the significant-duration baseline: at or under it,
 * over it, or over ten times it.
 */
public enum BaselineComparison {
  INSIGNIFICANT(0),
  EXCEEDS_BASELINE(1),
  STRONGLY_EXCEEDS_BASELINE(2);

  /** The number the message stores. */
  public final int number;

  BaselineComparison(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static BaselineComparison forNumber(int number) {
    for (BaselineComparison value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
