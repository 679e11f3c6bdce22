package unnamed;

/** How a notification card shows an action: as a button. */
public enum ActionStyle {
  BUTTON(0);

  /** The number the message stores. */
  public final int number;

  ActionStyle(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static ActionStyle forNumber(int number) {
    for (ActionStyle value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
