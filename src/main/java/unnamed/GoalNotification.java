package unnamed;

/**
 * A goal as the goal notifications know it: each notification is about one of the goals, with the
 * progress made towards it in its period (null where it was not read).
 */
public final class GoalNotification {
  public final GoalRepository.Goal goal;
  public final MetricValue value;

  public GoalNotification(GoalRepository.Goal goal) {
    this(goal, null);
  }

  public GoalNotification(GoalRepository.Goal goal, MetricValue value) {
    this.goal = goal;
    this.value = value;
  }

  /** The metric the goal counts. */
  public MetricType getMetric() {
    return goal.type;
  }
}
