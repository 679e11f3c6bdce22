package unnamed;

/**
 * The kind of icon a notification card shows, as its number travels in the card's data. The numbers
 * follow the order the kinds are named in here, 0 being no kind given.
 */
public enum IconCategory {
  UNKNOWN(0),
  RUNNING(1),
  PLAY_STORE(2),
  SETTINGS(3),
  GOAL(4),
  PROFILE(5),
  TROPHY(6),
  NUTRITION(7),
  TREND(8),
  ASSIGNMENT(9);

  public final int number;

  IconCategory(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The kind with the number, null for a number no kind has. */
  public static IconCategory forNumber(int number) {
    for (IconCategory category : values()) {
      if (category.number == number) {
        return category;
      }
    }
    return null;
  }
}
