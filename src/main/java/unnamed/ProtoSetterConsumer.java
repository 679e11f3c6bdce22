/*
 * A Consumer whose accept writes one incoming value into a target that methodId chooses. Ids 0
 * through 11 treat the target as a MessageBuilder: each calls makeMutable, stores the value in one
 * field of the builder's message and sets that field's presence bit, rounding doubles bound for
 * int fields. Ids 13 to 19 and the default call a setter or add on a builder or view instead. The
 * casts of target and value must match the id, or accept throws ClassCastException; a null value
 * throws NullPointerException on unboxing.
 */
package unnamed;

import android.graphics.drawable.Drawable;


import java.util.function.Consumer;

public final class ProtoSetterConsumer implements Consumer {
    /**
     * The id is fixed at construction and chooses the branch on every call.
     */
    private final int methodId;
    public final Object target;

    public ProtoSetterConsumer(Object target, int methodId) {
        this.methodId = methodId;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.methodId) {
            case 0:
                // Math.round rounds halves up, so 7.5 is stored as 8 and 7.4 as 7.
                int round = (int) Math.round((Double) obj);
                MessageBuilder messageBuilder = (MessageBuilder) this.target;
                messageBuilder.makeMutable();
                ExerciseSegment timeRange = (ExerciseSegment) messageBuilder.message;
                ExerciseSegment timeRange2 = ExerciseSegment.DEFAULT_INSTANCE;
                // In ExerciseSegment, bit 1 marks moveMinutesGoal, bit 2 heartPointGoal and bit 4
                // stepsGoal.
                timeRange.bitField0 |= 2;
                timeRange.heartPointGoal = round;
                return;
            case 1:
                // Ids 1 and 2 both write stepsGoal: id 1 takes an Integer as is, and id 2 rounds a
                // Double.
                int intValue = ((Integer) obj).intValue();
                MessageBuilder messageBuilder2 = (MessageBuilder) this.target;
                messageBuilder2.makeMutable();
                ExerciseSegment timeRange3 = (ExerciseSegment) messageBuilder2.message;
                ExerciseSegment timeRange4 = ExerciseSegment.DEFAULT_INSTANCE;
                timeRange3.bitField0 |= 4;
                timeRange3.stepsGoal = intValue;
                return;
            case 2:
                int round2 = (int) Math.round((Double) obj);
                MessageBuilder messageBuilder3 = (MessageBuilder) this.target;
                messageBuilder3.makeMutable();
                ExerciseSegment timeRange5 = (ExerciseSegment) messageBuilder3.message;
                ExerciseSegment timeRange6 = ExerciseSegment.DEFAULT_INSTANCE;
                timeRange5.bitField0 |= 4;
                timeRange5.stepsGoal = round2;
                return;
            case 3:
                int round3 = (int) Math.round((Double) obj);
                MessageBuilder messageBuilder4 = (MessageBuilder) this.target;
                messageBuilder4.makeMutable();
                ExerciseSegment timeRange7 = (ExerciseSegment) messageBuilder4.message;
                ExerciseSegment timeRange8 = ExerciseSegment.DEFAULT_INSTANCE;
                timeRange7.bitField0 |= 1;
                timeRange7.moveMinutesGoal = round3;
                return;
            case 4:
                double doubleValue = ((Double) obj).doubleValue();
                MessageBuilder messageBuilder5 = (MessageBuilder) this.target;
                messageBuilder5.makeMutable();
                TimedMetricSample timedMetricSample = (TimedMetricSample) messageBuilder5.message;
                TimedMetricSample timedMetricSample2 = TimedMetricSample.DEFAULT_INSTANCE;
                // Bit 4 of sampleKind marks sampleValue as set.
                timedMetricSample.sampleKind |= 4;
                timedMetricSample.sampleValue = doubleValue;
                return;
            case 5:
                double doubleValue2 = ((Double) obj).doubleValue();
                MessageBuilder messageBuilder6 = (MessageBuilder) this.target;
                messageBuilder6.makeMutable();
                LocationSample locationSample = (LocationSample) messageBuilder6.message;
                LocationSample locationSample2 = LocationSample.DEFAULT_INSTANCE;
                // Bit 4 marks distance_; id 6 uses bit 8 for speed_ on the same message type.
                locationSample.bitField0_ |= 4;
                locationSample.distance_ = doubleValue2;
                return;
            case 6:
                double doubleValue3 = ((Double) obj).doubleValue();
                MessageBuilder messageBuilder7 = (MessageBuilder) this.target;
                messageBuilder7.makeMutable();
                LocationSample locationSample3 = (LocationSample) messageBuilder7.message;
                LocationSample locationSample4 = LocationSample.DEFAULT_INSTANCE;
                locationSample3.bitField0_ |= 8;
                locationSample3.speed_ = doubleValue3;
                return;
            case 7:
                double doubleValue4 = ((Double) obj).doubleValue();
                MessageBuilder messageBuilder8 = (MessageBuilder) this.target;
                messageBuilder8.makeMutable();
                NumericMessage numericMessage = (NumericMessage) messageBuilder8.message;
                NumericMessage numericMessage2 = NumericMessage.DEFAULT_INSTANCE;
                // Bit 2 of flags marks ratio as set.
                numericMessage.flags |= 2;
                numericMessage.ratio = doubleValue4;
                return;
            case 8:
                double doubleValue5 = ((Double) obj).doubleValue();
                MessageBuilder messageBuilder9 = (MessageBuilder) this.target;
                messageBuilder9.makeMutable();
                MetricsRecord metricsRecord = (MetricsRecord) messageBuilder9.message;
                MetricsRecord metricsRecord2 = MetricsRecord.DEFAULT_INSTANCE;
                // Bit 4 marks speed_ as set on MetricsRecord.
                metricsRecord.bitField0_ |= 4;
                metricsRecord.speed_ = doubleValue5;
                return;
            case 9:
                ProtoDate measurement = (ProtoDate) obj;
                ProtoDate envelope = ProtoDate.DEFAULT_INSTANCE;
                // The date is written only if its year is positive or the summary has no date yet
                // (bit 2 clear). For example, an incoming year of 0 leaves an existing date
                // unchanged but fills an empty one.
                if (measurement.year > 0 || (((ExerciseSummary) ((MessageBuilder) this.target).message).bitField0_ & 2) == 0) {
                    MessageBuilder messageBuilder10 = (MessageBuilder) this.target;
                    messageBuilder10.makeMutable();
                    ExerciseSummary exerciseSummary = (ExerciseSummary) messageBuilder10.message;
                    ExerciseSummary exerciseSummary2 = ExerciseSummary.DEFAULT_INSTANCE;
                    measurement.getClass();
                    exerciseSummary.metrics_ = measurement;
                    exerciseSummary.bitField0_ |= 2;
                    return;
                }
                return;
            case 10:
                float floatValue = ((Float) obj).floatValue();
                MessageBuilder messageBuilder11 = (MessageBuilder) this.target;
                messageBuilder11.makeMutable();
                StatusMessage statusMessage = (StatusMessage) messageBuilder11.message;
                StatusMessage statusMessage2 = StatusMessage.DEFAULT_INSTANCE;
                // Bit 128 of flags marks rate; the value must arrive as a Float.
                statusMessage.flags |= 128;
                statusMessage.rate = floatValue;
                return;
            case 11:
                String str = (String) obj;
                MessageBuilder messageBuilder12 = (MessageBuilder) this.target;
                messageBuilder12.makeMutable();
                Session session = (Session) messageBuilder12.message;
                Session session2 = Session.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null string before the note or bit
                // 256 is set.
                str.getClass();
                session.kind_ |= 256;
                session.note_ = str;
                return;
            // case 12 dropped: no site builds it and it named SummaryMessage, which exists nowhere.
            case 13:
                ((ImmutableListBuilder) this.target).add((Collector2) obj);
                return;
            case 14:
                ((DrawableTextView) this.target).setDrawable(1, (Drawable) obj);
                return;
            case 15:
                ((ChartDataCardViewBinderBuilder) this.target).setPackageName((String) obj);
                return;
            case 16:
                ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata((ApplicationMetadataProto) obj);
                return;
            case 17:
                ((ChartDataCardViewBinderBuilder) this.target).setPackageName((String) obj);
                return;
            case 18:
                ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata((ApplicationMetadataProto) obj);
                return;
            case 19:
                ((SimpleDetailViewBuilder) this.target).setSmallIconFifeUrl((String) obj);
                return;
            default:
                ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata((ApplicationMetadataProto) obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
