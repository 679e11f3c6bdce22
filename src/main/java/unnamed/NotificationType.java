package unnamed;

/** The types of the notifications that the server lists and the program posts. */
public enum NotificationType {
  /** The wire default: a type not set. */
  UNKNOWN(0),
  /** The reminder to log the day's activities. */
  JOURNAL_REMINDER(1);

  public final int number;

  NotificationType(int number) {
    this.number = number;
  }

  /** The type with the number, or null for a number no type has. */
  public static NotificationType forNumber(int number) {
    for (NotificationType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
