package unnamed;

/** The daily goal's parts: its metric and its target. */
public final class Goals {
  private Goals() {}

  /** The goal's metric; none for no goal. */
  public static MetricType getMetric(GoalRepository.Goal goal) {
    return goal == null ? MetricType.UNKNOWN_METRIC : goal.type;
  }

  public static double getValue(GoalRepository.Goal goal) {
    return goal == null ? 0 : goal.target;
  }

  /** A daily goal of the metric. */
  public static GoalRepository.Goal create(MetricType metric, double target) {
    return new GoalRepository.Goal(metric, target, false);
  }

  /** The formatter of a goal message's description (the older goal screen's title). */
  public static GoalDescriptionFormatter getFormatter(Goal goal) {
    return new GoalDescriptionFormatter();
  }
}
