package unnamed;

/** Where a notification card is placed in the timeline: the local cards go on top. */
public enum CardPlacement {
  TOP(0);

  /** The number the message stores. */
  public final int number;

  CardPlacement(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static CardPlacement forNumber(int number) {
    for (CardPlacement value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
