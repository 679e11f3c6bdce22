/*
 * Groups many small checks on fitness data points, buckets, strings, optionals, ids and events
 * into one Predicate class, where the integer id given to the constructor picks the check that
 * test runs. test casts its argument to the type that id expects and returns a boolean, so an
 * argument of another type throws ClassCastException. In every branch, and, negate and or return
 * Predicate's default combinators, so composition behaves the same for every id. Any id without
 * its own case in test, including any above 19, takes the default branch.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class FitnessFilter implements Predicate {
    /**
     * Chooses the branch in test; it is final and set only by the constructor, so one instance
     * always applies the same check.
     */
    private final int switching_field;

    /**
     * Every branch returns the default and, so the id does not change the result; the combined
     * predicate calls the other predicate only when this one returns true, and the default rejects
     * a null argument with NullPointerException.
     */
    @Override
    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * Every branch returns the default negation, which inverts test for the same id.
     */
    @Override
    public final java.util.function.Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * Every branch returns the default or; the other predicate runs only when this test returns
     * false.
     */
    @Override
    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    /**
     * Each case returns at once through z; isNonNull only carries the result for ids 9 to 11, and
     * no state is kept between calls.
     */
    @Override
    public final boolean test(Object obj) {
        boolean isNonNull;
        boolean z;
        switch (this.switching_field) {
            // Ids 0 and 1 accept every value of their type, and a null argument also passes
            // because casting null never fails; a value of another type throws ClassCastException.
            case 0: {
                // Only the type of the argument is checked.
                DataPoint point = (DataPoint) obj;
                z = true;
                return z;
            }
            case 1: {
                // Only the type of the argument is checked.
                String text = (String) obj;
                z = true;
                return z;
            }
            case 2:
                // Rejects a point only when g(Field.STATE).b() equals 1; every other value,
                // including 0, passes.
                z = ((DataPoint) obj).g(Field.STATE).b() != 1;
                return z;
            case 3:
                // Reads c in milliseconds as an instant, moves it into the device's default time
                // zone and passes only when the local hour is 0, so 00:00 to 00:59 passes and
                // 23:30 fails; the same point can pass on one device and fail on another set to a
                // different zone.
                z = Instant.ofEpochMilli(((DataPoint) obj).c(TimeUnit.MILLISECONDS))
                        .atZone(ZoneId.systemDefault()).getHour() == 0;
                return z;
            case 4:
                // Passes when b() of the first element of d is above 0, so 0 and negatives fail;
                // an empty d throws ArrayIndexOutOfBoundsException.
                z = ((DataPoint) obj).d[0].b() > 0;
                return z;
            case 5: {
                DataPoint point = (DataPoint) obj;
                // The comparison is strict: a point whose start equals its end fails, so
                // zero-length points are dropped.
                z = DataPointUtils.getStartTime(point).isBefore(DataPointUtils.getEndTime(point));
                return z;
            }
            case 6: {
                FitDataMapping mapping = (FitDataMapping) obj;
                // Passes only mappings whose recordToDataPointConverter Optional holds a value.
                z = mapping.recordToDataPointConverter.isPresent();
                return z;
            }
            case 7: {
                FitDataMapping mapping = (FitDataMapping) obj;
                // Every mapping passes; the cast alone rejects other types.
                z = true;
                return z;
            }
            // Case 8 (no site builds it; DefaultValueKeys exists nowhere) was dropped.
            case 9:
                // An empty Optional fails and a present one passes, whatever it holds.
                isNonNull = ((Optional) obj).isPresent();
                z = isNonNull;
                return z;
            case 10:
                // Treats -1 as the marker for no value; any other Long, including 0, passes, while
                // a null argument throws NullPointerException on the equals call.
                isNonNull = !((Long) obj).equals(-1L);
                z = isNonNull;
                return z;
            case 11:
                // Drops points whose d().e equals the string "health_platform"; the comparison is
                // exact and case-sensitive.
                isNonNull = !((DataPoint) obj).d().e.equals("health_platform");
                z = isNonNull;
                return z;
            case 12:
                // Passes only changes whose code is exactly 2.
                z = ((Change) obj).getCode() == 2;
                return z;
            case 13: {
                z = false;
                // Keeps a bucket when its first DataType.D point shows a duration of at least 10
                // or its first DataType.L point shows an intensity of at least 5.0; an empty data
                // set or a null value counts as 0. For example duration 12 with intensity 0
                // passes, duration 9 with intensity 5.0 passes, and duration 9 with intensity 4.9
                // fails.
                Bucket bucket = (Bucket) obj;
                DataSet c = bucket.c(DataType.L);
                // getClass serves as a null check: a null data set throws NullPointerException
                // here instead of the bucket failing.
                c.getClass();
                Optional findFirst = c.c().stream().findFirst();
                if (findFirst.isPresent()) {
                    DataPoint point = (DataPoint) findFirst.get();
                    // ofNullable turns a null intensity into an empty Optional so the 0.0 default
                    // below applies.
                    findFirst = Optional.ofNullable(point.g(Field.INTENSITY).a());
                }
                float f = (Float) findFirst.orElse(0.0F);
                DataSet c2 = bucket.c(DataType.D);
                c2.getClass();
                Optional findFirst2 = c2.c().stream().findFirst();
                if (findFirst2.isPresent()) {
                    DataPoint point = (DataPoint) findFirst2.get();
                    findFirst2 = Optional.ofNullable(point.g(Field.DURATION).b());
                }
                // Written as !(f >= 5.0f) rather than f < 5.0f, so a NaN intensity counts as low
                // and the bucket then passes only on duration.
                if (((Integer) findFirst2.orElse(0)).intValue() < 10 && !(f >= 5.0f)) {
                    return z;
                }
                z = true;
                return z;
            }
            // Case 14 (no site builds it; TimeInterval has no level) was dropped.
            case 15:
                // Returns the session's own isEstimated flag unchanged.
                z = ((CalculatedSession) obj).isEstimated;
                return z;
            // Case 16 (no site builds it; SpeedRecord has no type) was dropped.
            // Case 17 (no site builds it; RumbaStream exists nowhere) was dropped.
            case 18: {
                // Ids 18 and 19 run the same check: only EventKindOne events pass, and a null
                // event fails because instanceof is false for null.
                EventBase event = (EventBase) obj;
                Logger3 logger3 = DataPointUploader.logger;
                z = event instanceof EventKindOne;
                return z;
            }
            case 19: {
                EventBase event = (EventBase) obj;
                Logger3 logger32 = DataPointUploader.logger;
                z = event instanceof EventKindOne;
                return z;
            }
            default: {
                // Every other id keeps only EventKindTwo events, with null again failing.
                EventBase event = (EventBase) obj;
                Logger3 logger33 = DataPointUploader.logger;
                z = event instanceof EventKindTwo;
                return z;
            }
        }
    }

    /**
     * Stores the id without checking it, so any int is accepted and one without a case falls to
     * the default branch of test.
     */
    public FitnessFilter(int i) {
        this.switching_field = i;
    }
}
