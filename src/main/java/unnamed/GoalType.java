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

   /** The constant whose position is the number (the goal progress message's wire value), or null. */
   public static GoalType forNumber(int number) {
      return number >= 0 && number < values().length ? values()[number] : null;
   }
}
