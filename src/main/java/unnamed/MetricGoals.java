package unnamed;

/** The metric and the target of a goal, as the metric provider reads them. */
public final class MetricGoals {
  private MetricGoals() {}

  public static MetricType metricOf(GoalRepository.Goal goal) {
    return goal.type;
  }

  public static double goalOf(GoalRepository.Goal goal) {
    return goal.target;
  }
}
