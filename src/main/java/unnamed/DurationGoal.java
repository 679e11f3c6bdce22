/*
 * Wraps a recurring goal message and accepts it only as a duration goal. After the superclass
 * checks, the message must have data type "com.google.activity.segment" and a preview stream named
 * "duration" whose value type maps to 4. Its objective must also carry an integer value. When the
 * preview stream group, stream or objective is absent, the code reads its default instance instead
 * of null.
 */
package unnamed;

public final class DurationGoal extends RecurringGoal {
   public static final int SERIAL_VERSION;

   static {
      SERIAL_VERSION = 0;
   }

   public DurationGoal(CameraConfigMessage goal) {
      super(goal);
      StreamGroupMessage streamGroup = goal.previewStream;
      if(streamGroup == null) {
         streamGroup = StreamGroupMessage.DEFAULT_INSTANCE;
      }

      StreamMessage stream = streamGroup.stream;
      if(stream == null) {
         stream = StreamMessage.DEFAULT_INSTANCE;
      }

      boolean isDurationGoal = false;
      if(goal.cameraId.equals("com.google.activity.segment")) {
         ActivityInfo activityInfo = stream.format;
         if(activityInfo == null) {
            activityInfo = ActivityInfo.DEFAULT_INSTANCE;
         }

         // Bit 1 of the objective marks activityCode as set, which is the form
         // GoalBuilder.buildObjective writes.
         if((activityInfo.bitField & 1) != 0) {
            int valueType = LoggingUtils.valueTypeForNumber(stream.frameRate);
            if(valueType != 0 && valueType == 4 && stream.streamName.equals("duration")) {
               isDurationGoal = true;
            }
         }
      }

      FragmentUtils.checkArgument(isDurationGoal, "Not a duration goal: %s", goal);
   }

   @Override
   public final GoalType getType() {
      return GoalType.DURATION;
   }
}
