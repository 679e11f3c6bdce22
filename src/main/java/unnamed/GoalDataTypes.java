package unnamed;

/**
 * The kinds of goal by the data type each counts, with that type's name. Active minutes are the
 * time of activity segments (a duration goal); move minutes are the "com.google.active_minutes"
 * points. The names are those GcoreGoalFactoryImpl accepts for goals of bit 16.
 */
public enum GoalDataTypes {
  ACTIVE_MINUTES("com.google.activity.segment"),
  STEP_COUNT("com.google.step_count.delta"),
  DISTANCE("com.google.distance.delta"),
  HEART_POINTS("com.google.heart_minutes"),
  MOVE_MINUTES("com.google.active_minutes"),
  CALORIES("com.google.calories.expended");

  /** The data type's name. */
  public final String name;

  private GoalDataTypes(String name) {
    this.name = name;
  }
}
