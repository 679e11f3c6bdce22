/*
 * Immutable event carrying one activity type; equality treats it as a value keyed only by that
 * type.
 */
package unnamed;

public final class ActivitySelectedEvent extends ActivityTypeProvider {
  private final ActivityType activityType;

  public ActivitySelectedEvent(ActivityType activitySelectedByBuyer) {
    this.activityType = activitySelectedByBuyer;
  }

  @Override
  public final ActivityType getActivityType() {
    return activityType;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal;
    if (obj != this) {
      // Any ActivityTypeProvider with an equal type counts as equal, not only another instance of
      // this class.
      equal = obj instanceof ActivityTypeProvider && activityType.equals(((ActivityTypeProvider) obj).getActivityType());
    } else {
      equal = true;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on activityType, the same field equals compares.
    return activityType.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ActivitySelectedEvent{activityType=" + activityType.toString() + "}";
  }
}
