package unnamed;

/** The workout running now: its activity and when it started. */
public final class WorkoutSession {
  private final ActivityType activityType;
  public final long startMillis;

  public WorkoutSession(ActivityType activityType, long startMillis) {
    this.activityType = activityType;
    this.startMillis = startMillis;
  }

  public ActivityType getActivityType() {
    return activityType;
  }
}
