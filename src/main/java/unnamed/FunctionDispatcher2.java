/*
 * Packs many small one-argument conversions into one Function, whose behaviour is picked by the
 * caseId given at construction. apply switches on that id and casts its argument to the type the
 * case expects, so passing the wrong type throws ClassCastException. The conversions split
 * intervals into fixed-length windows, read interval bounds from session protos, build chart
 * series points from weight samples, and turn fitness data points into optional sleep sessions.
 * andThen and compose behave as the Function defaults for every id. No state is kept beyond
 * caseId, so one instance can be reused for many calls.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FunctionDispatcher2 implements Function {
    /**
     * Selects which conversion apply performs; it is fixed for the life of the instance.
     */
    private final int caseId;

    public FunctionDispatcher2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch delegates to the default Function.andThen, so the switch has no effect on the
     * composed result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Returns the converted value directly, except for ids 13 and 15, which return an Optional
     * that is empty when the data point has no known sleep state.
     */
    @Override
    public final Object apply(Object obj) {
        // Declared outside the switch so that the empty result of cases 13 and 15 can be returned
        // after their break.
        Optional sleepState;
        switch (caseId) {
            // Splits the interval into consecutive windows of defaultTimeout (30 days) each, with
            // the last one cut at the interval end. For a 70-day interval starting at day 0, the
            // loop adds 0–30 and 30–60, then stops because day 90 is not before day 70; the final
            // add gives 60–70. An interval of 30 days or less yields a single window equal to
            // itself.
            case 0: {
                Interval2 interval = (Interval2) obj;
                Logger3 logger3 = SessionLocationsHelper.logger;
                ImmutableListBuilder resultList = new ImmutableListBuilder(4);
                Instant2 startInstant = interval.startInstant;
                Instant2 lastInstant = startInstant;
                Duration2 timeout = SessionLocationsHelper.defaultTimeout;
                Instant2 currentInstant = startInstant.withDurationAdded(timeout, 1);
                // Strict isBefore means a boundary that falls exactly on the end is not emitted
                // inside the loop; the end is added once after it, so no zero-length window
                // appears.
                while (currentInstant.isBefore(interval.endInstant)) {
                    resultList.add(new Interval2(lastInstant, currentInstant));
                    lastInstant = currentInstant;
                    currentInstant = currentInstant.withDurationAdded(timeout, 1);
                }
                resultList.add(new Interval2(lastInstant, interval.endInstant));
                java.util.stream.Stream stream = resultList.build().stream();
                return stream;
            }
            case 1:
                return ((DataType) obj).aI;
            // Builds an interval from the session's start and end milliseconds. A missing session
            // is read as the default instance, which then supplies both bounds.
            case 2: {
                SessionRequest sessionRequest = (SessionRequest) obj;
                Logger3 logger32 = SessionLocationsHelper.logger;
                Session session = sessionRequest.session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                long startMs = session.startMs_;
                Session session2 = sessionRequest.session_;
                if (session2 == null) {
                    session2 = Session.DEFAULT_INSTANCE;
                }
                Interval2 interval2 = new Interval2(startMs, session2.endMs_);
                return interval2;
            }
            // Streams the groups of toolType_, falling back to the default GroupStyle when
            // toolType_ is null.
            case 4: {
                StrokeMessage strokeMessage = (StrokeMessage) obj;
                Duration sleepGoal = ChartHelper.sleepGoal;
                GroupStyle groupStyle = strokeMessage.toolType_;
                if (groupStyle == null) {
                    groupStyle = GroupStyle.DEFAULT_INSTANCE;
                }
                java.util.stream.Stream stream2 = groupStyle.groups.stream();
                return stream2;
            }
            // Turns the series start value into an Instant2.
            case 5: {
                SeriesStyle seriesStyle = (SeriesStyle) obj;
                Duration sleepGoal2 = ChartHelper.sleepGoal;
                Instant2 instant2 = new Instant2(seriesStyle.start);
                return instant2;
            }
            // Identity mapping; only the cast checks that the argument is a SeriesStyle.
            case 6: {
                SeriesStyle seriesStyle2 = (SeriesStyle) obj;
                Duration sleepGoal3 = ChartHelper.sleepGoal;
                return seriesStyle2;
            }
            // Formats a map entry as key, colon, space, value: an entry from "a" to "b" gives "a:
            // b". Both key and value must be Strings, or the casts fail.
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                Duration sleepGoal4 = ChartHelper.sleepGoal;
                String string = (String) entry.getKey();
                String string2 = (String) entry.getValue();
                String string3 = string + ": " + string2;
                return string3;
            }
            // Keeps only actions passing SegmentFilter(0), then maps each one with the profile
            // captured.
            case 8: {
                CoachingProfile coachingProfile = (CoachingProfile) obj;
                Duration sleepGoal5 = ChartHelper.sleepGoal;
                java.util.stream.Stream map = coachingProfile.actions.stream().filter(new SegmentFilter(0)).map(new FunctionWrapper(coachingProfile, 18));
                return map;
            }
            // Builds a chart point from a weight sample. start is the sample time passed through
            // ChartHelper.durationOf, and min is the weight; bits 1 and 2 of flags are set
            // alongside those fields. A null time or weight is read from its default instance.
            case 9: {
                WeightSample weightSample = (WeightSample) obj;
                Duration sleepGoal6 = ChartHelper.sleepGoal;
                MessageBuilder messageBuilder = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                long startTime = ChartHelper.durationOf(weightSample.time == null ? ProtoDate.DEFAULT_INSTANCE : weightSample.time);
                // copyOnWrite precedes every direct write to instance in this method; keep that
                // pairing when adding fields.
                messageBuilder.copyOnWrite();
                SeriesStyle seriesStyle3Builder = (SeriesStyle) messageBuilder.instance;
                seriesStyle3Builder.flags |= 1;
                seriesStyle3Builder.start = startTime;
                messageBuilder.copyOnWrite();
                SeriesStyle seriesStyle4Builder = (SeriesStyle) messageBuilder.instance;
                seriesStyle4Builder.flags |= 2;
                seriesStyle4Builder.min = (weightSample.weight == null ? Weight.defaultInstance : weightSample.weight).weight;
                SeriesStyle seriesStyle = (SeriesStyle) messageBuilder.build();
                return seriesStyle;
            }
            // Like case 9, but the weight is negated and stored as both min and max, with bits 1,
            // 2 and 4 set. A weight of 70 gives a min and max of -70.
            case 10: {
                WeightSample weightSample2 = (WeightSample) obj;
                Duration sleepGoal7 = ChartHelper.sleepGoal;
                MessageBuilder messageBuilder2 = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                long startTime2 = ChartHelper.durationOf(weightSample2.time == null ? ProtoDate.DEFAULT_INSTANCE : weightSample2.time);
                messageBuilder2.copyOnWrite();
                SeriesStyle seriesStyle5Builder = (SeriesStyle) messageBuilder2.instance;
                seriesStyle5Builder.flags |= 1;
                seriesStyle5Builder.start = startTime2;
                messageBuilder2.copyOnWrite();
                SeriesStyle seriesStyle6Builder = (SeriesStyle) messageBuilder2.instance;
                seriesStyle6Builder.flags |= 2;
                seriesStyle6Builder.min = -(weightSample2.weight == null ? Weight.defaultInstance : weightSample2.weight).weight;
                messageBuilder2.copyOnWrite();
                SeriesStyle seriesStyle7Builder = (SeriesStyle) messageBuilder2.instance;
                seriesStyle7Builder.flags |= 4;
                seriesStyle7Builder.max = -(weightSample2.weight == null ? Weight.defaultInstance : weightSample2.weight).weight;
                SeriesStyle seriesStyle2 = (SeriesStyle) messageBuilder2.build();
                return seriesStyle2;
            }
            // Returns the sample's weight, or the default Weight when it is null.
            case 11: {
                Weight weight = ((WeightSample) obj).weight;
                if (weight == null) {
                    return Weight.defaultInstance;
                }
                return weight;
            }
            // Cases 12 and 16 both hand the map entry to SleepDataService.toSleepSession.
            case 12:
                return SleepDataService.toSleepSession((Map.Entry) obj);
            // Maps the data point's sleep segment type number through SleepState.forNumber. A
            // number with no matching state gives null, so the Optional is empty and the break
            // returns it. A present state yields an Optional SleepSession whose startMillis_ comes
            // from b(MILLISECONDS), whose endMillis_ comes from a(MILLISECONDS), and whose score_
            // is the state's value.
            case 13: {
                DataPoint dataPoint = (DataPoint) obj;
                DataKey key = SleepDataService.currentScheduleKey;
                SleepState state = SleepState.forNumber(dataPoint.g(Field.SLEEP_SEGMENT_TYPE).asInt());
                // The mapping step captures the data point itself.
                sleepState = Optional.ofNullable(state);
                if (true == sleepState.isPresent()) {
                    SleepState presentState = (SleepState) sleepState.get();
                    DataPoint capturedPoint = dataPoint;
                    MessageBuilder builder = SleepSession.DEFAULT_INSTANCE.createBuilder();
                    long startTime3 = capturedPoint.b(TimeUnit.MILLISECONDS);
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder = (SleepSession) builder.instance;
                    sleepSessionBuilder.bits_ |= 1;
                    sleepSessionBuilder.startMillis_ = startTime3;
                    long endTime3 = capturedPoint.a(TimeUnit.MILLISECONDS);
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder2 = (SleepSession) builder.instance;
                    sleepSessionBuilder2.bits_ |= 2;
                    sleepSessionBuilder2.endMillis_ = endTime3;
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder3 = (SleepSession) builder.instance;
                    sleepSessionBuilder3.score_ = presentState.value;
                    sleepSessionBuilder3.bits_ |= 4;
                    return Optional.ofNullable((SleepSession) builder.build());
                }
                break;
            }
            // Unwraps a present Optional; an empty one throws NoSuchElementException, so only
            // present values may be passed here.
            case 14:
                return (SleepSession) ((Optional) obj).get();
            // Chooses the sleep state from the ordinal of the data point's activity type. Ordinals
            // 82 to 86 give SLEEP, AWAKE, SLEEP_DEEP, SLEEP_LIGHT and SLEEP_REM in that order, and
            // any other ordinal gives an empty Optional. Because the match is on the ordinal, it
            // depends on the declaration order of ActivityType. A present state is then built into
            // a session with the same fields as in case 13.
            case 15: {
                DataPoint dataPoint = (DataPoint) obj;
                DataKey key2 = SleepDataService.currentScheduleKey;
                switch (ActivityType.fromNumber(dataPoint.g(Field.ACTIVITY).asInt()).ordinal()) {
                    case 82:
                        sleepState = Optional.of(SleepState.SLEEP);
                        break;
                    case 83:
                        sleepState = Optional.of(SleepState.AWAKE);
                        break;
                    case 84:
                        sleepState = Optional.of(SleepState.SLEEP_DEEP);
                        break;
                    case 85:
                        sleepState = Optional.of(SleepState.SLEEP_LIGHT);
                        break;
                    case 86:
                        sleepState = Optional.of(SleepState.SLEEP_REM);
                        break;
                    default:
                        sleepState = Optional.empty();
                        break;
                }
                // The mapping step captures the data point itself.
                if (true == sleepState.isPresent()) {
                    SleepState presentState = (SleepState) sleepState.get();
                    DataPoint capturedPoint = dataPoint;
                    MessageBuilder builder = SleepSession.DEFAULT_INSTANCE.createBuilder();
                    long startTime4 = capturedPoint.b(TimeUnit.MILLISECONDS);
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder4 = (SleepSession) builder.instance;
                    sleepSessionBuilder4.bits_ |= 1;
                    sleepSessionBuilder4.startMillis_ = startTime4;
                    long endTime4 = capturedPoint.a(TimeUnit.MILLISECONDS);
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder5 = (SleepSession) builder.instance;
                    sleepSessionBuilder5.bits_ |= 2;
                    sleepSessionBuilder5.endMillis_ = endTime4;
                    builder.copyOnWrite();
                    SleepSession sleepSessionBuilder6 = (SleepSession) builder.instance;
                    sleepSessionBuilder6.score_ = presentState.value;
                    sleepSessionBuilder6.bits_ |= 4;
                    return Optional.ofNullable((SleepSession) builder.build());
                }
                break;
            }
            case 16:
                return SleepDataService.toSleepSession((Map.Entry) obj);
            case 17:
                return ((SleepSession2) obj).metadata;
            case 18:
                return ((Session) obj).note_;
            // Converts a sleep session's start and end milliseconds into an Interval2.
            case 19: {
                SleepSession sleepSession2 = (SleepSession) obj;
                return new Interval2(sleepSession2.startMillis_, sleepSession2.endMillis_);
            }
            // Every id without its own case, including ids outside 0 to 19, converts an Interval2
            // to its duration.
            default:
                return ((Interval2) obj).toDuration();
        }
        // Reached only from cases 13 and 15 when no sleep state was found, so it is always an
        // empty Optional.
        return sleepState;
    }

    /**
     * As with andThen, every branch calls the default Function.compose.
     */
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
