package unnamed;

/** The target of a goal. */
public final class GoalValues {
  private GoalValues() {}

  public static double getValue(GoalRepository.Goal goal) {
    return Goals.getValue(goal);
  }
}
