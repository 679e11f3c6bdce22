/*
 * Builds metric goal messages. The public constructors build an objective stream from a field and
 * either a double or an int. The double is allowed only for format-2 fields, and the int goes
 * through buildFieldWithValue. The private constructor requires a supported data type and sets the
 * stream, wrapped in a stream group, as the preview stream with flag 16. Each public constructor
 * then checks that the field belongs to the data type, and build() checks the whole message by
 * constructing a MetricGoal.
 */
package unnamed;

public final class MetricGoalBuilder extends SeriesBase {
   private MetricGoalBuilder(TypeInfo dataType, StreamMessage objective) {
      super(dataType);
      // The map's keys are the five metric data type names, so any other type is refused before
      // the message is touched.
      FragmentUtils.checkArgument(MetricGoal.FIELD_BY_DATA_TYPE.containsKey(dataType.typeName), "unsupported dataType: %s", dataType);
      MessageBuilder goalBuilder = this.builder;
      MessageBuilder streamGroupBuilder = StreamGroupMessage.DEFAULT_INSTANCE.newBuilder();
      streamGroupBuilder.copyOnWrite();
      StreamGroupMessage streamGroupMessage = (StreamGroupMessage)streamGroupBuilder.instance;
      if(objective != null) {
         streamGroupMessage.stream = objective;
         streamGroupMessage.flags |= 1;
         goalBuilder.copyOnWrite();
         CameraConfigMessage goalMessage = (CameraConfigMessage)goalBuilder.instance;
         StreamGroupMessage builtStreamGroup = (StreamGroupMessage)streamGroupBuilder.build();
         CameraConfigMessage defaultGoal = CameraConfigMessage.DEFAULT_INSTANCE;
         if(builtStreamGroup != null) {
            goalMessage.previewStream = builtStreamGroup;
            goalMessage.flags |= 16;
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   private static void validateField(TypeInfo dataType, FieldInfo field) {
      FragmentUtils.checkState(dataType.fieldList.contains(field), "Data type %s does not contain field %s.", dataType.typeName, field.fieldName);
   }

   @Override
   public final Goal build() {
      MessageBuilder goalBuilder = super.builder;
      return new MetricGoal((CameraConfigMessage)goalBuilder.build());
   }

   public MetricGoalBuilder(TypeInfo dataType, FieldInfo field, double objectiveValue) {
      // Java requires this(...) first, so the objective stream is built and attached before
      // validateField runs. Rate 4 is stored as frameRate 3, the same as on the integer path.
      this(dataType, GoalBuilder.buildField(4, field, buildDoubleObjective(field, objectiveValue)));
      validateField(dataType, field);
   }

   public MetricGoalBuilder(TypeInfo dataType, FieldInfo field, int objectiveValue) {
      this(dataType, buildFieldWithValue(field, objectiveValue));
      validateField(dataType, field);
   }

   private static ActivityInfo buildDoubleObjective(FieldInfo floatField, double value) {
      int format = EnumUtil.fieldFormatForNumber(floatField.fieldNumber);
      // Only format 2 accepts a double; the value goes in confidence with bit 2 set, which
      // MetricGoal checks.
      FragmentUtils.checkArgument(format != 0 && format == 2, "invalid field");
      MessageBuilder objectiveBuilder = ActivityInfo.DEFAULT_INSTANCE.newBuilder();
      objectiveBuilder.copyOnWrite();
      ActivityInfo activityInfo = (ActivityInfo)objectiveBuilder.instance;
      activityInfo.bitField |= 2;
      activityInfo.confidence = value;
      ActivityInfo objective = (ActivityInfo)objectiveBuilder.build();
      return objective;
   }
}
