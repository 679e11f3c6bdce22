package unnamed;

/**
 * Whether a notification card asks for a measure (distance, energy) that the user has not yet
 * unlocked, or one already unlocked; UNSPECIFIED does not care.
 */
public enum LockState {
  UNSPECIFIED(0),
  LOCKED(1),
  UNLOCKED(2);

  public final int value;

  LockState(int value) {
    this.value = value;
  }

  /** The state with the given number, or null when there is none. */
  public static LockState forNumber(int value) {
    for (LockState state : values()) {
      if (state.value == value) {
        return state;
      }
    }
    return null;
  }
}
