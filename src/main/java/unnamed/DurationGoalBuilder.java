/*
 * Builds a duration goal message on the activity segment data type. The duration is converted to
 * milliseconds and stored as an integer objective on a stream built for the second field of the
 * activity summary type. That stream is wrapped in a stream group and set as the goal's preview
 * stream with flag 16. build() hands the finished message to DurationGoal, which checks it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationGoalBuilder extends SeriesBase {
   public DurationGoalBuilder(int duration, TimeUnit timeUnit) {
      super(DataTypes2.activitySegment);
      // The duration is converted to milliseconds and then to int; for example, 30 with
      // TimeUnit.MINUTES gives 1,800,000.
      StreamMessage stream = buildFieldWithValue((FieldInfo)DataTypes2.activitySummary.fieldList.get(1), FragmentUtils.checkedCast(timeUnit.toMillis((long)duration)));
      MessageBuilder goalBuilder = this.builder;
      MessageBuilder streamGroupBuilder = StreamGroupMessage.DEFAULT_INSTANCE.newBuilder();
      streamGroupBuilder.copyOnWrite();
      StreamGroupMessage streamGroupMessage = (StreamGroupMessage)streamGroupBuilder.instance;
      if(stream != null) {
         streamGroupMessage.stream = stream;
         streamGroupMessage.flags |= 1;
         goalBuilder.copyOnWrite();
         CameraConfigMessage goalMessage = (CameraConfigMessage)goalBuilder.instance;
         StreamGroupMessage builtStreamGroup = (StreamGroupMessage)streamGroupBuilder.build();
         CameraConfigMessage defaultGoal = CameraConfigMessage.DEFAULT_INSTANCE;
         if(builtStreamGroup != null) {
            goalMessage.previewStream = builtStreamGroup;
            // Flag 16 is the bit Goal.fromGoalBytes tests before choosing DurationGoal or
            // MetricGoal by data type.
            goalMessage.flags |= 16;
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   @Override
   public final Goal build() {
      MessageBuilder goalBuilder = super.builder;
      return new DurationGoal((CameraConfigMessage)goalBuilder.build());
   }
}
