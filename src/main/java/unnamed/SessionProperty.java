package unnamed;

/**
 * A property of a timeline session: recorded by another app (external), too small to show on its
 * own (insignificant), or filling the time between other sessions (filler).
 */
public enum SessionProperty {
  UNKNOWN_PROPERTY(0),
  EXTERNAL(1),
  INSIGNIFICANT(2),
  FILLER(3);

  private final int number;

  SessionProperty(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  public static SessionProperty forNumber(int number) {
    for (SessionProperty property : values()) {
      if (property.number == number) {
        return property;
      }
    }
    return null;
  }
}
