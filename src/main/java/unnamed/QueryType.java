package unnamed;

/**
 * The kinds of history queries the models run; a query reports its kind for logging and for
 * keeping its results apart from other kinds'.
 */
public enum QueryType {
  ACTIVE_MODE_QUERY(1),
  ACTIVITY_DATA_QUERY(2),
  ACTIVITY_SUMMARY_QUERY(3),
  CALORIE_DATA_QUERY(4),
  CURRENT_HEIGHT_WEIGHT_QUERY(5),
  DISTANCE_DATA_QUERY(6),
  GOALS_QUERY(7),
  GOAL_PROGRESS_QUERY(8),
  HEART_DATA_QUERY(9),
  LOOKUP_PATH_QUERY(10),
  NUTRITION_QUERY(11),
  RAW_STEP_AND_ACTIVITY_QUERY(12),
  SESSION_GENERATOR_QUERY(13),
  SESSION_GENERATOR_QUERY_WRITER(14),
  SESSION_V2_QUERY(15),
  STEP_DATA_QUERY(16),
  WALKING_SPEED_QUERY(17),
  WEIGHT_DATA_QUERY(18),
  WORKOUT_SUMMARY_DATA_QUERY(19),
  /** The nights of a range (the timeline's sleep trend). */
  SLEEP_QUERY(20);

  /** The number the query kind is logged under. */
  public final int code;

  QueryType(int code) {
    this.code = code;
  }
}
