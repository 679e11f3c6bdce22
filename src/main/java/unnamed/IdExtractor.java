/*
 * A single Function class whose apply behavior is picked by the caseId fixed at construction, so
 * callers build one instance per mapping, as SyncDataMapper does with cases 3 and 20. Each case
 * casts the input to the type it expects and then pulls out or builds one value, such as a logging
 * name, a change id, a timestamp, a stream, a range or a UidInterval. A wrong input type fails
 * with ClassCastException at the cast. andThen and compose add nothing per case and only defer to
 * the Function defaults.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class IdExtractor implements Function {
    /**
     * Set once and never changed. Values 0 to 19, except 10, have their own apply case; every
     * other value runs the default branch.
     */
    private final int caseId;

    public IdExtractor(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch, default included, calls the Function default, so for any caseId the result
     * applies this mapping first and then after.
     */
    @Override
    public final Function andThen(Function after) {
        Function result;
        switch (caseId) {
            case 0:
                result = Function.super.andThen(after);
                break;
            case 1:
                result = Function.super.andThen(after);
                break;
            case 2:
                result = Function.super.andThen(after);
                break;
            case 3:
                result = Function.super.andThen(after);
                break;
            case 4:
                result = Function.super.andThen(after);
                break;
            case 5:
                result = Function.super.andThen(after);
                break;
            case 6:
                result = Function.super.andThen(after);
                break;
            case 7:
                result = Function.super.andThen(after);
                break;
            case 8:
                result = Function.super.andThen(after);
                break;
            case 9:
                result = Function.super.andThen(after);
                break;
            case 10:
                result = Function.super.andThen(after);
                break;
            case 11:
                result = Function.super.andThen(after);
                break;
            case 12:
                result = Function.super.andThen(after);
                break;
            case 13:
                result = Function.super.andThen(after);
                break;
            case 14:
                result = Function.super.andThen(after);
                break;
            case 15:
                result = Function.super.andThen(after);
                break;
            case 16:
                result = Function.super.andThen(after);
                break;
            case 17:
                result = Function.super.andThen(after);
                break;
            case 18:
                result = Function.super.andThen(after);
                break;
            case 19:
                result = Function.super.andThen(after);
                break;
            default:
                result = Function.super.andThen(after);
                break;
        }
        return result;
    }

    /**
     * Returns the selected case's value. In the cases that read a field or call a method on the
     * input, a null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                result = ((unnamed.HealthConnectDataType) input).loggingName;
                break;
            case 1:
                ActivityRecord2 record = (ActivityRecord2) input;
                // null check
                record.getClass();
                // Wraps the record as the first change kind; case 2 later reads the id back
                // through record.getMetadata().
                result = new EventKindOne(record);
                break;
            case 2: {
                EventBase event = (EventBase) input;
                Logger3 logger = DataPointUploader.logger;
                // Only the two event kinds are handled; any other EventBase subclass raises
                // AssertionError rather than yielding null.
                if (event instanceof EventKindOne) {
                    result = ((EventKindOne) event).record.getMetadata().id;
                    break;
                }
                if (!(event instanceof EventKindTwo)) {
                    throw new AssertionError("Unknown change kind");
                }
                result = ((EventKindTwo) event).a;
                break;
            }
            case 3:
                // The input must be a ImmutableList. SyncDataMapper case 3 uses this to flatten a list of
                // them.
                result = ((ImmutableList) input).stream();
                break;
            case 4: {
                Logger3 logger = DataPointUploader.logger;
                // Passes TimeUnit.MILLISECONDS to the data point's a and returns what it gives;
                // case 8 feeds the same call into Instant.ofEpochMilli.
                result = ((DataPointWithUid) input).dataPoint.a(TimeUnit.MILLISECONDS);
                break;
            }
            case 5: {
                EventBase voResult = (EventBase) input;
                Logger3 logger = DataPointUploader.logger;
                // Assumes the first event kind: an EventKindTwo here fails with
                // ClassCastException, unlike case 2, which handles both kinds. Cases 15 and 18
                // make the same single-kind assumption.
                result = ((EventKindOne) voResult).a;
                break;
            }
            case 6: {
                Optional opt = (Optional) input;
                Logger3 logger = DataPointUploader.logger;
                // Turns an Optional into a stream of zero or one elements: Optional.of(x) becomes
                // a stream of x, and an empty Optional becomes Stream.of(). Optional.ofNullable
                // around Stream.of is never empty, so orElse only takes effect for empty input.
                result = (Stream) (true == opt.isPresent()
                        ? Optional.ofNullable(Stream.of(opt.get()))
                        : opt).orElse(Stream.of());
                break;
            }
            case 7:
                result = ((DataPointWithUid) input).dataPoint;
                break;
            case 8: {
                DataPoint dp = (DataPoint) input;
                Logger3 logger = DataPointUploader.logger;
                // Builds a closed Instant range that starts at the data point's millisecond value
                // and ends ONE_SECOND later. For a value of 5000 ms, the range runs from 5000 ms
                // to 5000 ms plus ONE_SECOND, with both ends included.
                result = Range.closed(
                        Instant.ofEpochMilli(dp.a(TimeUnit.MILLISECONDS)),
                        Instant.ofEpochMilli(dp.a(TimeUnit.MILLISECONDS)).plus(unnamed.DataPointUploader.ONE_SECOND)
                );
                break;
            }
            case 9:
                result = ((DataPoint) input).a;
                break;
            case 11:
                // Merges all ranges in the list into one union.
                result = RangeSets.unionOf((ImmutableList) input);
                break;
            case 12:
                result = qvw.x((ImmutableList) input);
                break;
            case 13:
                // The double cast only checks the input's runtime type; the same object is
                // returned unchanged.
                result = (ObjectCastable) (ActivityRecord2) input;
                break;
            case 14: {
                ObjectCastable holder = (ObjectCastable) input;
                // Each element of holder.stages is mapped by a FunctionDispatcher bound to this holder
                // and collected into a ImmutableList.
                result = (ImmutableList) holder.stages.stream()
                        .map(new unnamed.FunctionDispatcher(holder, 7))
                        .collect(unnamed.Collectors2.a);
                break;
            }
            case 15:
                EventBase event2 = (EventBase) input;
                result = ((EventKindOne) event2).a;
                break;
            case 16:
                Optional opt2 = (Optional) input;
                // Same zero-or-one stream conversion as case 6, without the logger read.
                result = (Stream) (true == opt2.isPresent()
                        ? Optional.ofNullable(Stream.of(opt2.get()))
                        : opt2).orElse(Stream.of());
                break;
            case 17:
                result = ((SessionInterval) input).identifier;
                break;
            case 18:
                EventBase event3 = (EventBase) input;
                result = ((EventKindTwo) event3).a;
                break;
            case 19: {
                String ambientId = (String) input;
                result = AmbientMode$AmbientCallback.w(ambientId);
                break;
            }
            default:
                // Reached for caseId 10, for 20 (from SyncDataMapper case 7) and for any other
                // value without its own case. Converts a stored interval row into a UidInterval. A
                // null uid throws NullPointerException "Null uid" before anything is built, and
                // the millisecond fields become Instants unchanged.
                UidIntervalWithSourceEntity entity = (UidIntervalWithSourceEntity) input;
                UidIntervalEntity interval = entity.uidInterval;
                String uid = interval.uid;
                if (uid == null) throw new NullPointerException("Null uid");
                Instant start = Instant.ofEpochMilli(interval.startTimeMillis);
                if (start == null) throw new NullPointerException("Null startTime");
                Instant end = Instant.ofEpochMilli(interval.endTimeMillis);
                if (end == null) throw new NullPointerException("Null endTime");
                DataSource dataSource = FitnessUtil.fromDataSource(entity.dataSource.dataSource);
                result = new UidInterval(uid, start, end, dataSource);
                break;
        }
        return result;
    }

    /**
     * As with andThen, every branch calls the Function default, so the result applies before first
     * and then this mapping.
     */
    @Override
    public final Function compose(Function before) {
        Function result;
        switch (caseId) {
            case 0:
                result = Function.super.compose(before);
                break;
            case 1:
                result = Function.super.compose(before);
                break;
            case 2:
                result = Function.super.compose(before);
                break;
            case 3:
                result = Function.super.compose(before);
                break;
            case 4:
                result = Function.super.compose(before);
                break;
            case 5:
                result = Function.super.compose(before);
                break;
            case 6:
                result = Function.super.compose(before);
                break;
            case 7:
                result = Function.super.compose(before);
                break;
            case 8:
                result = Function.super.compose(before);
                break;
            case 9:
                result = Function.super.compose(before);
                break;
            case 10:
                result = Function.super.compose(before);
                break;
            case 11:
                result = Function.super.compose(before);
                break;
            case 12:
                result = Function.super.compose(before);
                break;
            case 13:
                result = Function.super.compose(before);
                break;
            case 14:
                result = Function.super.compose(before);
                break;
            case 15:
                result = Function.super.compose(before);
                break;
            case 16:
                result = Function.super.compose(before);
                break;
            case 17:
                result = Function.super.compose(before);
                break;
            case 18:
                result = Function.super.compose(before);
                break;
            case 19:
                result = Function.super.compose(before);
                break;
            default:
                result = Function.super.compose(before);
                break;
        }
        return result;
    }
}
