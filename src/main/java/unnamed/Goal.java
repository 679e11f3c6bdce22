/*
 * Base of the goal wrappers around a goal message. The constructor collects into activityTypes the
 * activity code of each "activity" output whose value type is 2. fromGoalBytes parses bytes and
 * picks a subclass from the flags and data type. Flag 16 with the activity segment type gives
 * DurationGoal, and flag 16 with one of the five names in DATA_TYPE_NAMES gives MetricGoal. Flag
 * 32 gives WorkoutGoal. Equality and hash code depend only on the wrapped message.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public abstract class Goal {
   private static final Logger3 LOGGER = Logger3.create("com/google/android/libraries/fitness/goals/wrappers/Goal");
   private static final DataSetCollection DATA_TYPE_NAMES = DataSetCollection.of("com.google.calories.expended", "com.google.distance.delta", "com.google.step_count.delta", "com.google.heart_minutes", "com.google.active_minutes");
   public final DataSetCollection activityTypes;
   public final CameraConfigMessage proto;

   public Goal(CameraConfigMessage proto) {
      this.proto = proto;
      qll activityTypesBuilder = new qll();

      for(StreamMessage streamMessage : (Iterable<StreamMessage>)proto.outputs) {
         if(streamMessage.streamName.equals("activity")) {
            int valueType = LoggingUtils.valueTypeForNumber(streamMessage.frameRate);
            // A value type of 0 is treated as 1, so such an output never passes the check for 2
            // below.
            if(valueType == 0) {
               valueType = 1;
            }

            if(valueType == 2) {
               ActivityInfo activityInfo = streamMessage.format;
               if(activityInfo == null) {
                  activityInfo = ActivityInfo.DEFAULT_INSTANCE;
               }

               activityTypesBuilder.add(Integer.valueOf(activityInfo.activityCode));
            }
         }
      }

      this.activityTypes = activityTypesBuilder.build();
   }

   /**
    * Returns empty for zero-length bytes (logged as a deleted goal), for bytes that fail to parse,
    * and for messages that match no goal kind, logging each case. Only InvalidMessageException is
    * caught, so an exception from a subclass constructor propagates to the caller.
    */
   public static Optional fromGoalBytes(byte[] goalBytes) {
      if(goalBytes.length == 0) {
         LOGGER.atInfo().atSourceLocation("com/google/android/libraries/fitness/goals/wrappers/Goal", "fromGoalBytes", 50, "Goal.java").log("Goal was deleted.");
         return Optional.empty();
      }

      Optional optional;
      try {
         SharingSession session = SharingSession.getInstance();
         CameraConfigMessage goal = GeneratedMessage.parseFrom(CameraConfigMessage.DEFAULT_INSTANCE, goalBytes, session);
         optional = Optional.empty();
         int flags = goal.flags;
         // Flag 16 is tested before flag 32. A message with both bits set is therefore never made
         // a WorkoutGoal here, even when its data type matches no metric.
         if((flags & 16) != 0) {
            String dataType = goal.cameraId;
            if(dataType.equals("com.google.activity.segment")) {
               optional = Optional.of(new DurationGoal(goal));
            } else if(DATA_TYPE_NAMES.contains(dataType)) {
               optional = Optional.of(new MetricGoal(goal));
            }
         } else if((flags & 32) != 0) {
            optional = Optional.of(new WorkoutGoal(goal));
         }

         if(optional.isEmpty()) {
            LOGGER.atWarning().atSourceLocation("com/google/android/libraries/fitness/goals/wrappers/Goal", "fromGoal", 76, "Goal.java").log("Invalid Goal: %s", GoalDebugStrings.toDebugString(goal));
         }
      } catch (InvalidMessageException exception) {
         LoggingUtils.logWithCause(LOGGER.atWarning(), "Invalid Goal bytes", "com/google/android/libraries/fitness/goals/wrappers/Goal", "fromGoalBytes", 58, "Goal.java", exception);
         optional = Optional.empty();
      }

      return optional;
   }

   /**
    * minFrameDuration is read as nanoseconds, and TimeUnit.convert truncates; for example,
    * 1,500,000,000 converted to SECONDS gives 1.
    */
   public final long getValue(TimeUnit timeUnit) {
      long duration = this.proto.minFrameDuration;
      TimeUnit sourceUnit = TimeUnit.NANOSECONDS;
      return timeUnit.convert(duration, sourceUnit);
   }

   public abstract GoalType getType();

   @Override
   public final boolean equals(Object object) {
      boolean success;
      if(this == object) {
         success = true;
      } else if(!(object instanceof Goal)) {
         success = false;
      } else {
         Goal other = (Goal)object;
         success = this.proto.equals(other.proto);
      }

      return success;
   }

   @Override
   public final int hashCode() {
      return this.proto.hashCode();
   }
}
