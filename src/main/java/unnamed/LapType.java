package unnamed;

/**
 * The kind of a lap in a session; the tree holds no numbers for lap kinds, so every lap reads as
 * unknown.
 */
public enum LapType {
  UNKNOWN(0);

  /** The number the message stores. */
  public final int number;

  LapType(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static LapType forNumber(int number) {
    for (LapType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
