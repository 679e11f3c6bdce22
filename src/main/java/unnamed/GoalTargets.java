package unnamed;

/** The value a goal is met at, in the metric's stored unit. */
public final class GoalTargets {
  private GoalTargets() {}

  public static double targetOf(GoalRepository.Goal goal) {
    return getTargetValue(goal);
  }

  public static double getTargetValue(GoalRepository.Goal goal) {
    return goal.target;
  }
}
