/*
 * Starts goal messages from a data type and builds the stream messages that carry objectives. The
 * constructor stores the data type name as the goal's camera id with flag 8, and subclasses add an
 * objective and implement build(). buildObjective makes an integer objective. buildField combines
 * a field name, an objective and a rate into a stream, and buildFieldWithValue does both for
 * integer-format fields.
 */
package unnamed;

public abstract class GoalBuilder {
   public final MessageBuilder builder;

   public GoalBuilder(TypeInfo dataType) {
      MessageBuilder goalBuilder = CameraConfigMessage.DEFAULT_INSTANCE.newBuilder();
      String cameraId = dataType.typeName;
      goalBuilder.copyOnWrite();
      CameraConfigMessage goalMessage = (CameraConfigMessage)goalBuilder.instance;
      // A null type name reaches throw null, which raises NullPointerException before the builder
      // field is set.
      if(cameraId != null) {
         goalMessage.flags |= 8;
         goalMessage.cameraId = cameraId;
         this.builder = goalBuilder;
      } else {
         throw null;
      }
   }

   public static ActivityInfo buildObjective(int value) {
      MessageBuilder objectiveBuilder = ActivityInfo.DEFAULT_INSTANCE.newBuilder();
      objectiveBuilder.copyOnWrite();
      ActivityInfo activityInfo = (ActivityInfo)objectiveBuilder.instance;
      // Bit 1 marks activityCode as the value; MetricGoal reads bit 2 and the confidence field as
      // a double value instead.
      activityInfo.bitField |= 1;
      activityInfo.activityCode = value;
      ActivityInfo objective = (ActivityInfo)objectiveBuilder.build();
      return objective;
   }

   public static StreamMessage buildField(int rate, FieldInfo field, ActivityInfo objectiveValue) {
      MessageBuilder streamBuilder = StreamMessage.DEFAULT_INSTANCE.newBuilder();
      String streamName = field.fieldName;
      streamBuilder.copyOnWrite();
      StreamMessage nameMessage = (StreamMessage)streamBuilder.instance;
      if(streamName != null) {
         nameMessage.flags |= 1;
         nameMessage.streamName = streamName;
         streamBuilder.copyOnWrite();
         StreamMessage formatMessage = (StreamMessage)streamBuilder.instance;
         if(objectiveValue != null) {
            formatMessage.format = objectiveValue;
            formatMessage.flags |= 2;
            streamBuilder.copyOnWrite();
            StreamMessage rateMessage = (StreamMessage)streamBuilder.instance;
            // The rate is stored minus one, so rate 4 becomes frameRate 3. Flags 1, 2 and 4 mark
            // the name, format and rate as set.
            rateMessage.frameRate = rate - 1;
            rateMessage.flags |= 4;
            StreamMessage stream = (StreamMessage)streamBuilder.build();
            return stream;
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   static StreamMessage buildFieldWithValue(FieldInfo field, int objectiveValue) {
      int format = EnumUtil.fieldFormatForNumber(field.fieldNumber);
      // Only field formats 0 and 1 take an integer objective; format 2 needs the double path in
      // MetricGoalBuilder.
      FragmentUtils.checkArgument(format == 0 || format == 1, "invalid field");
      return buildField(4, field, buildObjective(objectiveValue));
   }

   public abstract Goal build();
}
