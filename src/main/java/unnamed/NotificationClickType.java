package unnamed;

/** What a tap on one of the program's notifications is logged as. */
public enum NotificationClickType {
  /** A challenge notification. */
  CHALLENGE
}
