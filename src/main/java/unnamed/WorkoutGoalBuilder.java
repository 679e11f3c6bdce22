/*
 * Builds a workout goal on the activity segment data type. The given priority goes into a priority
 * message with flag 1, which becomes the goal's capture stream with flag 32. That is the bit
 * Goal.fromGoalBytes and WorkoutGoal test. build() hands the message to WorkoutGoal, which checks
 * it.
 */
package unnamed;

public final class WorkoutGoalBuilder extends SeriesBase {
   public WorkoutGoalBuilder(int priority) {
      super(DataTypes2.activitySegment);
      MessageBuilder goalBuilder = this.builder;
      MessageBuilder priorityBuilder = PriorityMessage.DEFAULT_INSTANCE.newBuilder();
      priorityBuilder.copyOnWrite();
      PriorityMessage priorityMessage = (PriorityMessage)priorityBuilder.instance;
      priorityMessage.flags |= 1;
      priorityMessage.priority = priority;
      goalBuilder.copyOnWrite();
      CameraConfigMessage goalMessage = (CameraConfigMessage)goalBuilder.instance;
      PriorityMessage builtPriority = (PriorityMessage)priorityBuilder.build();
      CameraConfigMessage defaultGoal = CameraConfigMessage.DEFAULT_INSTANCE;
      // A null built priority reaches throw null, which raises NullPointerException.
      if(builtPriority != null) {
         goalMessage.captureStream = builtPriority;
         goalMessage.flags |= 32;
      } else {
         throw null;
      }
   }

   @Override
   public final Goal build() {
      MessageBuilder goalBuilder = super.builder;
      return new WorkoutGoal((CameraConfigMessage)goalBuilder.build());
   }
}
