package unnamed;

/**
 * The ids goals are known by (complication settings, notifications): the account holds one goal
 * per metric, so a goal's metric names it.
 */
public final class GoalIds {
  private GoalIds() {}

  public static String getId(GoalRepository.Goal goal) {
    return goal.type.name();
  }
}
