package unnamed;

/** The icons a goal is drawn with, as goals number them. */
public enum GoalIcon {
  STEPS(1),
  HEART_POINTS(2);

  public final int number;

  GoalIcon(int number) {
    this.number = number;
  }

  /** The icon of a number; null for a number this version does not draw. */
  public static GoalIcon forNumber(int number) {
    for (GoalIcon icon : values()) {
      if (icon.number == number) {
        return icon;
      }
    }
    return null;
  }

  /** The icon a goal of the metric is drawn with; null when it has none. */
  public static GoalIcon forMetric(MetricType metric) {
    switch (metric) {
      case STEPS:
        return STEPS;
      case HEART_POINTS:
        return HEART_POINTS;
      default:
        return null;
    }
  }
}
