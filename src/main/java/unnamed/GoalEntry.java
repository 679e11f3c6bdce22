package unnamed;

/**
 * One daily goal as the phone syncs it to the watch: the metric it is for (its key), the target
 * and when the goal was set.
 */
public final class GoalEntry {
  public final String key;
  public final Number value;
  public final long timestamp;

  private GoalEntry(String key, Number value, long timestamp) {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
  }

  public static GoalEntry forSteps(int steps, long timestamp) {
    return new GoalEntry("steps", steps, timestamp);
  }

  public static GoalEntry forDuration(long durationMillis, long timestamp) {
    return new GoalEntry("duration", durationMillis, timestamp);
  }

  public static GoalEntry forDistance(float meters, long timestamp) {
    return new GoalEntry("distance", meters, timestamp);
  }

  public static GoalEntry forCalories(float calories, long timestamp) {
    return new GoalEntry("calories", calories, timestamp);
  }
}
