package unnamed;

/** What counts as meeting a goal. */
public final class GoalThresholds {
  private GoalThresholds() {}

  /**
   * The progress a day of a recurring goal must reach to count: a day's progress is its share of
   * the goal's target, so the whole of it (1.0).
   */
  public static double getThreshold(StreakPeriod period) {
    return 1.0;
  }

  /**
   * The metric the goal counts: the account's goals say it; another goal is a goal of time when it
   * asks for some, else of no known metric.
   */
  public static MetricType typeOf(GoalKey goal) {
    if (goal instanceof GoalRepository.Goal) {
      return ((GoalRepository.Goal) goal).type;
    }
    return goal.getDuration(java.util.concurrent.TimeUnit.MINUTES) > 0
        ? MetricType.DURATION : MetricType.UNKNOWN_METRIC;
  }

  /** The metric the goal counts ({@link #typeOf}). */
  public static MetricType metricOf(GoalKey goal) {
    return typeOf(goal);
  }

  /** The goal's target in its metric's unit (minutes for a goal of time). */
  public static double targetOf(GoalKey goal) {
    if (goal instanceof GoalRepository.Goal) {
      return ((GoalRepository.Goal) goal).target;
    }
    return goal.getDuration(java.util.concurrent.TimeUnit.MINUTES);
  }
}
