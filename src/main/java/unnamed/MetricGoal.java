/*
 * Recurring goal for one of five metric data types, each mapped in FIELD_BY_DATA_TYPE to the field
 * its objective must use. The constructor rejects an unmapped data type and a preview stream whose
 * name differs from the mapped field. It also rejects an objective lacking a value in the field's
 * format: bit 2 (a double) for format 2, bit 1 (an integer) for formats 0 and 1. getType maps the
 * data type to a GoalType. getObjectiveValue returns whichever value is set, preferring the
 * double.
 */
package unnamed;

public final class MetricGoal extends RecurringGoal {
   public static final int SERIAL_VERSION;
   static final DataPointMap FIELD_BY_DATA_TYPE;

   static {
      SERIAL_VERSION = 0;
      EnumMapBuilder mapBuilder = new EnumMapBuilder(4);
      mapBuilder.put("com.google.calories.expended", StandardFields.calories);
      mapBuilder.put("com.google.distance.delta", StandardFields.distance);
      mapBuilder.put("com.google.step_count.delta", StandardFields.steps);
      mapBuilder.put("com.google.heart_minutes", StandardFields.heartMinutes);
      mapBuilder.put("com.google.active_minutes", StandardFields.activeMinutes);
      FIELD_BY_DATA_TYPE = mapBuilder.build(true);
   }

   public MetricGoal(CameraConfigMessage goal) {
      super(goal);
      // The field found here decides both the required stream name and the required kind of
      // objective value.
      FieldInfo field = (FieldInfo)FIELD_BY_DATA_TYPE.get(goal.cameraId);
      boolean hasObjective = false;
      FragmentUtils.checkArgument(field != null, "Unsupported Goal data type: %s", goal.cameraId);
      FragmentUtils.checkNotNull(field);
      String fieldName = field.fieldName;
      StreamGroupMessage streamGroup = goal.previewStream;
      if(streamGroup == null) {
         streamGroup = StreamGroupMessage.DEFAULT_INSTANCE;
      }

      StreamMessage stream = streamGroup.stream;
      if(stream == null) {
         stream = StreamMessage.DEFAULT_INSTANCE;
      }

      boolean equals = fieldName.equals(stream.streamName);
      FragmentUtils.checkArgument(equals, "Unsupported Goal field name: %s", stream.streamName);
      ActivityInfo objective = stream.format;
      if(objective == null) {
         objective = ActivityInfo.DEFAULT_INSTANCE;
      }

      FragmentUtils.checkNotNull(field);
      int format = EnumUtil.fieldFormatForNumber(field.fieldNumber);
      // A format-2 field with bit 2 set passes, and the early return skips the integer check.
      if(format != 0 && format == 2) {
         if((objective.bitField & 2) != 0) {
            hasObjective = true;
            FragmentUtils.checkArgument(hasObjective, "Goal missing objective value: %s", goal);
            return;
         }
      }

      FragmentUtils.checkNotNull(field);
      int intFormat = EnumUtil.fieldFormatForNumber(field.fieldNumber);
      // Formats 0 and 1 need bit 1. A format-2 field without bit 2 also reaches this point, and
      // since 2 is neither 0 nor 1, hasObjective stays false and the final check receives false.
      if(intFormat == 0 || intFormat == 1) {
         if((objective.bitField & 1) != 0) {
            hasObjective = true;
         }
      }

      FragmentUtils.checkArgument(hasObjective, "Goal missing objective value: %s", goal);
   }

   @Override
   public final GoalType getType() {
      String dataType = this.getDataType();
      GoalType goalType;
      switch(dataType) {
      case "com.google.heart_minutes":
         goalType = GoalType.HEART_POINTS;
         return goalType;
      case "com.google.distance.delta":
         goalType = GoalType.DISTANCE;
         return goalType;
      case "com.google.step_count.delta":
         goalType = GoalType.STEP;
         return goalType;
      case "com.google.calories.expended":
         goalType = GoalType.CALORIES_EXPENDED;
         return goalType;
      case "com.google.active_minutes":
         goalType = GoalType.MOVE_MINUTES;
         return goalType;
      default:
         break;
      }

      // Reached only for a data type outside the five cases, which the constructor already rejects
      // when the map and these cases name the same types.
      throw new AssertionError();
   }

   public final double getObjectiveValue() {
      StreamGroupMessage streamGroup = super.proto.previewStream;
      if(streamGroup == null) {
         streamGroup = StreamGroupMessage.DEFAULT_INSTANCE;
      }

      StreamMessage stream = streamGroup.stream;
      if(stream == null) {
         stream = StreamMessage.DEFAULT_INSTANCE;
      }

      ActivityInfo activityInfo = stream.format;
      if(activityInfo == null) {
         activityInfo = ActivityInfo.DEFAULT_INSTANCE;
      }

      int bitField = activityInfo.bitField;
      // Bit 2 is checked first, so with both bits set the double in confidence is returned. An
      // integer value is widened; for example, 10000 becomes 10000.0.
      FragmentUtils.checkArgument((bitField & 2) != 0 || (bitField & 1) != 0, "Metric do not have valid int/double value.");
      double value;
      if((activityInfo.bitField & 2) != 0) {
         value = activityInfo.confidence;
      } else {
         value = (double)activityInfo.activityCode;
      }

      return value;
   }

   public final String getDataType() {
      return super.proto.cameraId;
   }
}
