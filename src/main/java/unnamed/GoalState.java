package unnamed;

/**
 * The state of a goal, with the number it is stored as.
 */
public enum GoalState {
  UNKNOWN(0),
  IN_PROGRESS(1),
  CANCELLED(2);

  public final int number;
  public final int value;

  GoalState(int number) {
    this.number = number;
    this.value = number;
  }

  public int getNumber() {
    return number;
  }

  /** The state with the given number, or null when there is none. */
  public static GoalState forNumber(int number) {
    for (GoalState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return null;
  }

  /** The state with the given number; {@link #UNKNOWN} when there is none. */
  public static GoalState fromValue(int number) {
    for (GoalState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return UNKNOWN;
  }
}
