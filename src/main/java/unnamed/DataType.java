package unnamed;

/**
 * The data type a goal (or a watch face's metric) counts: steps, energy, distance, active time,
 * workouts (activity segments), move minutes and heart minutes.
 */
public enum DataType {
  STEPS,
  ENERGY_EXPENDED,
  DISTANCE,
  DURATION,
  ACTIVITY_SEGMENT,
  ACTIVE_MINUTES,
  HEART_MINUTES;

  /** The data type a goal of the given type counts. */
  public static DataType forGoalType(GoalType goalType) {
    switch (goalType) {
      case STEP:
        return STEPS;
      case CALORIES_EXPENDED:
        return ENERGY_EXPENDED;
      case DISTANCE:
        return DISTANCE;
      case DURATION:
        return DURATION;
      case WORKOUT:
        return ACTIVITY_SEGMENT;
      case MOVE_MINUTES:
        return ACTIVE_MINUTES;
      case HEART_POINTS:
        return HEART_MINUTES;
      default:
        throw new IllegalArgumentException("Unknown goal type: " + goalType);
    }
  }
}
