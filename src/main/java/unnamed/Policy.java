package unnamed;

/** What a card does after a click on it or on one of its actions: close itself or stay. */
public enum Policy {
  DISMISS,
  NO_DISMISS
}
