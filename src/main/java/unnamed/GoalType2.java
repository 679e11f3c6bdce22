package unnamed;

/**
 * The kinds of activity a goal's wheel shows as segments (one segment each, in this order), and the
 * colour themes of the active-mode screens.
 */
public enum GoalType2 {
  WALKING,
  RUNNING,
  BIKING,
  OTHER;

  /** The kind an activity falls under. */
  public static GoalType2 forActivityType(ActivityType activityType) {
    if (activityType == null) {
      return OTHER;
    }
    switch (activityType) {
      case WALKING:
      case ON_FOOT:
      case HIKING:
      case WALKING_FITNESS:
      case WALKING_NORDIC:
      case WALKING_TREADMILL:
      case WALKING_STROLLER:
      case WALKING_PACED:
        return WALKING;
      case RUNNING:
      case RUNNING_JOGGING:
      case RUNNING_SAND:
      case RUNNING_TREADMILL:
      case TREADMILL:
        return RUNNING;
      case BIKING:
      case BIKING_HAND:
      case BIKING_MOUNTAIN:
      case BIKING_ROAD:
      case BIKING_SPINNING:
      case BIKING_STATIONARY:
      case BIKING_UTILITY:
        return BIKING;
      default:
        return OTHER;
    }
  }
}
