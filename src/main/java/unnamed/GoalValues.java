package unnamed;

/** Reads a goal's parts: the metric it counts and the target it sets. */
public final class GoalValues {
  private GoalValues() {}

  /** The metric the goal counts. */
  public static MetricType type(GoalRepository.Goal goal) {
    return goal.type;
  }

  /** The goal's target, in the metric's unit. */
  public static double target(GoalRepository.Goal goal) {
    return goal.target;
  }

  /** The amount the goal sets: its target. */
  public static double amountOf(GoalRepository.Goal goal) {
    return target(goal);
  }
}
