package unnamed;

/**
 * MetricGoal.getType returns every value except DURATION and WORKOUT, which DurationGoal and
 * WorkoutGoal return themselves.
 */
public enum GoalType {
   DURATION,
   STEP,
   CALORIES_EXPENDED,
   DISTANCE,
   WORKOUT,
   MOVE_MINUTES,
   HEART_POINTS;
}
