/*
 * Recurring goal that also requires data type "com.google.activity.segment" and flag 32, the bit
 * WorkoutGoalBuilder sets with the capture stream; getType reports WORKOUT.
 */
package unnamed;

public final class WorkoutGoal extends RecurringGoal {
   public static final int SERIAL_VERSION;

   static {
      SERIAL_VERSION = 0;
   }

   public WorkoutGoal(CameraConfigMessage goal) {
      super(goal);
      boolean isWorkoutGoal;
      if(goal.cameraId.equals("com.google.activity.segment") && (goal.flags & 32) != 0) {
         isWorkoutGoal = true;
      } else {
         isWorkoutGoal = false;
      }

      FragmentUtils.checkArgument(isWorkoutGoal, "Not a frequency goal: %s", goal);
   }

   @Override
   public final GoalType getType() {
      return GoalType.WORKOUT;
   }
}
