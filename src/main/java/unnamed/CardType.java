package unnamed;

/**
 * The kind of a local notification card: a settings prompt, or the high-accuracy location prompt.
 */
public enum CardType {
  SETTINGS(0),
  HIGH_ACCURACY(1);

  /** The number the message stores. */
  public final int number;

  CardType(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static CardType forNumber(int number) {
    for (CardType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
