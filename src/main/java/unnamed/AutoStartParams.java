package unnamed;

/** A pending auto-start: when the activity was detected, and which activity. */
public final class AutoStartParams {
  public final Timestamp time;
  public final ActivityType activityType;

  public AutoStartParams(Timestamp time, ActivityType activityType) {
    this.time = time;
    this.activityType = activityType;
  }
}
