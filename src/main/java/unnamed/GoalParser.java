package unnamed;

/** Reads a goal back from the bytes it travels as between screens (an intent's extra). */
public final class GoalParser {
  /** The goal the bytes hold, or null when they hold none (deleted, or of no known shape). */
  public Object parse(byte[] goalBytes) {
    return Goal.fromGoalBytes(goalBytes).orElse(null);
  }
}
