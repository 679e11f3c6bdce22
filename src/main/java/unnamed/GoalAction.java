package unnamed;

/**
 * A notification card's goal action: the goal message that accepting the card saves as the new
 * in-progress goal. A null goal saves the default goal.
 */
public final class GoalAction {
  public final GoalProto goal;

  public GoalAction(GoalProto goal) {
    this.goal = goal;
  }
}
