package unnamed;

/**
 * The badge a timeline session shows: made by another app, or how its active time compares with
 * the baseline.
 */
public enum SessionBadge {
  EXTERNAL(0),
  INSIGNIFICANT(1),
  EXCEEDS_BASELINE(2),
  STRONGLY_EXCEEDS_BASELINE(3);

  /** The number the message stores. */
  public final int number;

  SessionBadge(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static SessionBadge forNumber(int number) {
    for (SessionBadge value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
