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
}
