package unnamed;

/**
 * The state of a notification card, stored in the notifications table's "status" column and in
 * the card's status entries: shown by the server or made on the device, then displayed, and what
 * the user did with it.
 */
public enum NotificationStatus {
  VISIBLE(0),
  DISPLAYED(1),
  ACCEPTED(2),
  DISMISSED(3),
  BLOCKED(4),
  LOCAL_ONLY(5);

  /** The stored number (both names are used). */
  public final int code;
  public final int value;

  NotificationStatus(int code) {
    this.code = code;
    this.value = code;
  }

  /** The status with the given number, or null when there is none. */
  public static NotificationStatus forNumber(int code) {
    for (NotificationStatus status : values()) {
      if (status.code == code) {
        return status;
      }
    }
    return null;
  }
}
