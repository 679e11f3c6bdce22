package unnamed;

/** The metric a goal entry is for, from its key ("steps", "duration", "distance", "calories"). */
public final class GoalTypeResolver {
  private GoalTypeResolver() {}

  public static MetricType resolve(GoalEntry entry) {
    switch (entry.key) {
      case "steps":
        return MetricType.STEPS;
      case "duration":
        return MetricType.DURATION;
      case "distance":
        return MetricType.DISTANCE;
      case "calories":
        return MetricType.ENERGY_EXPENDED;
      default:
        throw new IllegalArgumentException("Unknown goal key: " + entry.key);
    }
  }
}
