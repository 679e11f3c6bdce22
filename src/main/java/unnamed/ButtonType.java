package unnamed;

/** How a notification card's button is drawn: a regular button or a text link. */
public enum ButtonType {
  BUTTON(0),
  LINK(1);

  public final int number;

  ButtonType(int number) {
    this.number = number;
  }

  /** The button type with the given number, or null when there is none. */
  public static ButtonType forNumber(int number) {
    for (ButtonType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
