package unnamed;

/** A goal as the goal notifications know it: each notification is about one of the goals. */
public final class GoalNotification {
  public final GoalRepository.Goal goal;

  public GoalNotification(GoalRepository.Goal goal) {
    this.goal = goal;
  }
}
