/*
 * Tests one value with a check chosen by the int caseId fixed at construction; target is either
 * the reference the value is compared with or the object holding the filter. The checks cover
 * location accuracy, string and key equality, FitDataMapping filters, time-range membership,
 * collection membership and session kind. The and, or and negate methods ignore caseId and use
 * Predicate's defaults. Ids with no case in test throw AssertionError, so a predicate can only be
 * tested for ids that have one.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Predicate whose behaviour is selected by {@code caseId}. */
public final class SwitchPredicate implements Predicate {
    private final int caseId;
    public final Object target;

    public SwitchPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch calls Predicate's default and, so caseId has no effect here. The combined
     * predicate short-circuits, testing the given predicate only when this one passes.
     */
    public final Predicate and(Predicate predicate) {
        Predicate predicate1;
        switch (caseId) {
            case 0:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 1:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 2:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 3:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 4:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 5:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 6:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 7:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 8:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 9:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 10:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 11:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 12:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 13:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 14:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 15:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 16:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 17:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 18:
                predicate1 = Predicate.super.and(predicate);
                break;
            case 19:
                predicate1 = Predicate.super.and(predicate);
                break;
            default:
                predicate1 = Predicate.super.and(predicate);
                break;
        }
        return predicate1;
    }

    @Override
    public final Predicate negate() {
        Predicate predicate;
        switch (caseId) {
            case 0:
                predicate = Predicate.super.negate();
                break;
            case 1:
                predicate = Predicate.super.negate();
                break;
            case 2:
                predicate = Predicate.super.negate();
                break;
            case 3:
                predicate = Predicate.super.negate();
                break;
            case 4:
                predicate = Predicate.super.negate();
                break;
            case 5:
                predicate = Predicate.super.negate();
                break;
            case 6:
                predicate = Predicate.super.negate();
                break;
            case 7:
                predicate = Predicate.super.negate();
                break;
            case 8:
                predicate = Predicate.super.negate();
                break;
            case 9:
                predicate = Predicate.super.negate();
                break;
            case 10:
                predicate = Predicate.super.negate();
                break;
            case 11:
                predicate = Predicate.super.negate();
                break;
            case 12:
                predicate = Predicate.super.negate();
                break;
            case 13:
                predicate = Predicate.super.negate();
                break;
            case 14:
                predicate = Predicate.super.negate();
                break;
            case 15:
                predicate = Predicate.super.negate();
                break;
            case 16:
                predicate = Predicate.super.negate();
                break;
            case 17:
                predicate = Predicate.super.negate();
                break;
            case 18:
                predicate = Predicate.super.negate();
                break;
            case 19:
                predicate = Predicate.super.negate();
                break;
            default:
                predicate = Predicate.super.negate();
                break;
        }
        return predicate;
    }

    /**
     * Same as and: the given predicate runs only when this one returns false.
     */
    public final Predicate or(Predicate predicate) {
        Predicate predicate1;
        switch (caseId) {
            case 0:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 1:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 2:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 3:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 4:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 5:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 6:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 7:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 8:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 9:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 10:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 11:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 12:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 13:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 14:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 15:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 16:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 17:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 18:
                predicate1 = Predicate.super.or(predicate);
                break;
            case 19:
                predicate1 = Predicate.super.or(predicate);
                break;
            default:
                predicate1 = Predicate.super.or(predicate);
                break;
        }
        return predicate1;
    }

    @Override
    public final boolean test(Object o) {
        int caseId = this.caseId;
        boolean result = true;
        // Ids 2 and 17, and any id outside 0 to 19, reach the default branch and throw
        // AssertionError carrying the id. Cases 0, 16 and 18 break out to the shared false at the
        // end.
        switch (caseId) {
            case 0:
                // Keeps a location point whose accuracy_ is at most the peer's bottomInset. With
                // bottomInset 20, accuracy 12 or 20 passes and 25 is rejected;
                // ActiveModeTrailCallback uses this to drop points before drawing.
                if (!(((LocationDataPoint) o).accuracy_ <= ((ActiveModeMapPeer) this.target).bottomInset)) {
                    break;
                }
                return result;
            case 1:
                {
                    String s = (String) o;
                    // target.equals(s) returns false for a null value instead of throwing.
                    return ((String) this.target).equals(s);
                }
            case 3:
                {
                    HealthConnectDataType dataType = (HealthConnectDataType) o;
                    HealthConnectDataType unused = HealthConnectDataType.ACTIVITY_INTENSITY;
                    // Compares the value's dataTypeKey with target; a null dataTypeKey throws
                    // NullPointerException.
                    return dataType.dataTypeKey.equals(this.target);
                }
            case 4:
                // Runs the mapping's stream-name filter on target's a.e.
                return ((FitDataMapping) o).streamNameFilter.test(((DataPoint) this.target).a.e);
            case 5:
                // Here the roles swap: the value supplies the filter and target is what gets
                // tested.
                return ((FitDataMapping) o).dataPointFilter.test(this.target);
            case 6:
                {
                    Predicate streamNameFilter = ((FitDataMapping) o).streamNameFilter;
                    String streamName = (String) this.target;
                    // The search runs backward for character code 58, starting at the first "<-"
                    // or at index 0 when there is none, and the filter sees the text after that
                    // match. With "<-" at index 10 and the last code-58 character at or before it
                    // at index 6, the filter gets the string from index 7 on. Without "<-" and
                    // without code 58 at index 0, it gets the whole name.
                    return streamNameFilter.test(streamName.substring(streamName.lastIndexOf(58, Math.max(streamName.indexOf("<-"), 0)) + 1));
                }
            case 7:
                {
                    Instant instant = (Instant) o;
                    int marker = DataPointUtils.ZERO;
                    // Cases 7, 14 and 15 all end with the same test: whether target, a Range,
                    // contains the instant.
                    return ((Range) this.target).contains(instant);
                }
            case 8:
                {
                    DataPoint point = (DataPoint) o;
                    int marker = DataPointUtils.ZERO;
                    // A data point whose package name is null is treated as com.google.android.gms
                    // before it is compared with target.
                    return Optional.ofNullable(point.d().getAppPackageName()).orElse("com.google.android.gms").equals(this.target);
                }
            case 9:
                {
                    Range interval = (Range) o;
                    // Note the direction here: target is the enclosing range and the value is the
                    // enclosed one.
                    return ((Range) this.target).encloses(interval);
                }
            case 10:
                {
                    String s = (String) o;
                    // Cases 10, 12, 13 and 19 test whether the value is in the DataSetCollection
                    // target; 10 and 19 have the same body.
                    return ((DataSetCollection) this.target).contains(s);
                }
            case 11:
                {
                    HealthConnectDataType dataType = (HealthConnectDataType) o;
                    return ((DataTypeFilter) this.target).matches(dataType);
                }
            case 12:
                {
                    HealthConnectDataType dataType = (HealthConnectDataType) o;
                    return ((DataSetCollection) this.target).contains(dataType);
                }
            case 13:
                {
                    FitDataMapping fitDataMapping = (FitDataMapping) o;
                    return ((DataSetCollection) this.target).contains(fitDataMapping);
                }
            case 14:
                {
                    ActivityRecord2 record = (ActivityRecord2) o;
                    Duration duration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                    // getClass() makes a null record fail with NullPointerException before any
                    // type test.
                    record.getClass();
                    Instant instant;
                    // Only instant records (their time) and interval records (their start) give a
                    // time here. Any other record type throws IllegalArgumentException instead of
                    // returning false.
                    if (record instanceof InstantaneousRecord) {
                        instant = ((InstantaneousRecord) record).getTime();
                    } else if (record instanceof IntervalRecord) {
                        instant = ((IntervalRecord) record).getStartTime();
                    } else {
                        if (!(record instanceof ObjectCastable)) {
                            throw new IllegalArgumentException("Unsupported record type "
                                    .concat(String.valueOf(record.getClass().getSimpleName())));
                        }
                        // Records of the ObjectCastable type are timed by their startTime field.
                        instant = ((ObjectCastable) record).startTime;
                    }
                    return ((Range) this.target).contains(instant);
                }
            case 15:
                {
                    SessionInterval sessionInterval = (SessionInterval) o;
                    Duration duration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                    // The start time is read in whole milliseconds, so any sub-millisecond part is
                    // dropped before the range check.
                    Instant instant = Instant.ofEpochMilli(sessionInterval.getStartTime(TimeUnit.MILLISECONDS));
                    return ((Range) this.target).contains(instant);
                }
            case 16:
                {
                    CalculatedSession session = (CalculatedSession) o;
                    Duration duration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                    Object type = this.target;
                    HealthConnectDataType sleepType = HealthConnectDataType.SLEEP_SESSION;
                    // With target SLEEP_SESSION, only sleep sessions pass. With any other type,
                    // only sessions without a sleep type pass, and the break leads to false.
                    if (((HealthConnectDataType) type).equals(sleepType)) {
                        return DefaultSessionIntervalSyncer.hasSleepType(session);
                    }
                    if (DefaultSessionIntervalSyncer.hasSleepType(session)) {
                        break;
                    }
                    return result;
                }
            case 18:
                // Passes when the backup store holds a count above zero for the type; a count of
                // zero or less gives false.
                if (((UpsyncDelegate) this.target).backupStore.getCount((HealthConnectDataType) o) > 0) {
                    return true;
                }
                break;
            case 19:
                {
                    String s = (String) o;
                    return ((DataSetCollection) this.target).contains(s);
                }
            // Ids not listed, including negative ones, compare the DataSource key with target.
            default:
                // No id reaches the default: every built id has its case.
                throw new AssertionError(caseId);
        }
        // Shared result for the cases that break out of the switch.
        return false;
    }
}
