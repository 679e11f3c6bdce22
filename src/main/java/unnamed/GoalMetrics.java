package unnamed;

/** The metric a goal counts. */
public final class GoalMetrics {
  private GoalMetrics() {}

  public static MetricType getMetric(GoalRepository.Goal goal) {
    return goal.type;
  }

  public static MetricType metricOf(GoalRepository.Goal goal) {
    return getMetric(goal);
  }

  public static MetricType getMetricType(GoalRepository.Goal goal) {
    return Goals.getMetric(goal);
  }
}
