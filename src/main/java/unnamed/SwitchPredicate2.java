/*
 * Packs many unrelated boolean tests into a single Predicate, selected by the caseId given at
 * construction. Unlike SwitchFunction4 it captures no object, so each test uses only its input and
 * constants. The tests cover data sources, data sets, events, records, cards, metric records,
 * session requests, activity types and subscriptions. Several of them drop data whose origin is
 * one fixed package name, and and, or and negate use the default Predicate combinators for every
 * caseId.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.fitness.data.DataSet;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

/**
 * Raw Predicate: each branch casts obj to its own expected type, so an input of the wrong type
 * fails with ClassCastException instead of returning false.
 */
public final class SwitchPredicate2 implements Predicate {
    /**
     * Chooses the test in test(). Any value without its own case, such as 18 or 20, goes to the
     * default branch, which expects a Subscription.
     */
    private final int caseId;

    public SwitchPredicate2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch calls Predicate's default and, which short-circuits: the given predicate is
     * evaluated only when this one returns true.
     */
    public final Predicate and(Predicate predicate) {
        Predicate and;
        switch (this.caseId) {
            case 0:
                and = Predicate.super.and(predicate);
                break;
            case 1:
                and = Predicate.super.and(predicate);
                break;
            case 2:
                and = Predicate.super.and(predicate);
                break;
            case 3:
                and = Predicate.super.and(predicate);
                break;
            case 4:
                and = Predicate.super.and(predicate);
                break;
            case 5:
                and = Predicate.super.and(predicate);
                break;
            case 6:
                and = Predicate.super.and(predicate);
                break;
            case 7:
                and = Predicate.super.and(predicate);
                break;
            case 8:
                and = Predicate.super.and(predicate);
                break;
            case 9:
                and = Predicate.super.and(predicate);
                break;
            case 10:
                and = Predicate.super.and(predicate);
                break;
            case 11:
                and = Predicate.super.and(predicate);
                break;
            case 12:
                and = Predicate.super.and(predicate);
                break;
            case 13:
                and = Predicate.super.and(predicate);
                break;
            case 14:
                and = Predicate.super.and(predicate);
                break;
            case 15:
                and = Predicate.super.and(predicate);
                break;
            case 16:
                and = Predicate.super.and(predicate);
                break;
            case 17:
                and = Predicate.super.and(predicate);
                break;
            case 18:
                and = Predicate.super.and(predicate);
                break;
            case 19:
                and = Predicate.super.and(predicate);
                break;
            default:
                and = Predicate.super.and(predicate);
                break;
        }
        return and;
    }

    /**
     * Every branch calls Predicate's default negate, which returns the logical opposite of test
     * for the same input, whatever caseId holds.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
        Predicate negate;
        switch (this.caseId) {
            case 0:
                negate = Predicate.super.negate();
                break;
            case 1:
                negate = Predicate.super.negate();
                break;
            case 2:
                negate = Predicate.super.negate();
                break;
            case 3:
                negate = Predicate.super.negate();
                break;
            case 4:
                negate = Predicate.super.negate();
                break;
            case 5:
                negate = Predicate.super.negate();
                break;
            case 6:
                negate = Predicate.super.negate();
                break;
            case 7:
                negate = Predicate.super.negate();
                break;
            case 8:
                negate = Predicate.super.negate();
                break;
            case 9:
                negate = Predicate.super.negate();
                break;
            case 10:
                negate = Predicate.super.negate();
                break;
            case 11:
                negate = Predicate.super.negate();
                break;
            case 12:
                negate = Predicate.super.negate();
                break;
            case 13:
                negate = Predicate.super.negate();
                break;
            case 14:
                negate = Predicate.super.negate();
                break;
            case 15:
                negate = Predicate.super.negate();
                break;
            case 16:
                negate = Predicate.super.negate();
                break;
            case 17:
                negate = Predicate.super.negate();
                break;
            case 18:
                negate = Predicate.super.negate();
                break;
            case 19:
                negate = Predicate.super.negate();
                break;
            default:
                negate = Predicate.super.negate();
                break;
        }
        return negate;
    }

    /**
     * Every branch calls Predicate's default or, which short-circuits: the given predicate is
     * evaluated only when this one returns false.
     */
    public final Predicate or(Predicate predicate) {
        Predicate or;
        switch (this.caseId) {
            case 0:
                or = Predicate.super.or(predicate);
                break;
            case 1:
                or = Predicate.super.or(predicate);
                break;
            case 2:
                or = Predicate.super.or(predicate);
                break;
            case 3:
                or = Predicate.super.or(predicate);
                break;
            case 4:
                or = Predicate.super.or(predicate);
                break;
            case 5:
                or = Predicate.super.or(predicate);
                break;
            case 6:
                or = Predicate.super.or(predicate);
                break;
            case 7:
                or = Predicate.super.or(predicate);
                break;
            case 8:
                or = Predicate.super.or(predicate);
                break;
            case 9:
                or = Predicate.super.or(predicate);
                break;
            case 10:
                or = Predicate.super.or(predicate);
                break;
            case 11:
                or = Predicate.super.or(predicate);
                break;
            case 12:
                or = Predicate.super.or(predicate);
                break;
            case 13:
                or = Predicate.super.or(predicate);
                break;
            case 14:
                or = Predicate.super.or(predicate);
                break;
            case 15:
                or = Predicate.super.or(predicate);
                break;
            case 16:
                or = Predicate.super.or(predicate);
                break;
            case 17:
                or = Predicate.super.or(predicate);
                break;
            case 18:
                or = Predicate.super.or(predicate);
                break;
            case 19:
                or = Predicate.super.or(predicate);
                break;
            default:
                or = Predicate.super.or(predicate);
                break;
        }
        return or;
    }

    /**
     * Most branches return directly. Cases 0, 1, 6, 10 and 11 instead set result and fall through
     * to the shared return at the end.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean result;
        switch (this.caseId) {
            case 0:
                // Case-sensitive equality, so the stream name must match the literal exactly, with
                // no trimming or prefix matching.
                result = ((DataSource) obj).getStreamName().equals("health_platform");
                break;
            case 1:
                // True exactly when the data set's i() returns false.
                if (!((DataSet) obj).i()) {
                    result = true;
                    break;
                } else {
                    return false;
                }
            case 2:
                EventBase eventBase = (EventBase) obj;
                // EventKindOne passes only when its record's data origin is not the fixed package,
                // and EventKindTwo always passes. Any other EventBase subtype fails.
                if (eventBase instanceof EventKindOne) {
                    return !((EventKindOne) eventBase).record.getMetadata().dataOrigin.packageName.equals("com.google.android.apps.fitness");
                }
                if (eventBase instanceof EventKindTwo) {
                    return true;
                }
                return false;
            case 3:
                return ((EventBase) obj) instanceof EventKindOne;
            case 4:
                return ((ActivityRecord2) obj) instanceof ObjectCastable;
            case 5:
                return !((ImmutableList) obj).isEmpty();
            case 6:
                // Same origin test as case 2, but applied directly to a record instead of an
                // event.
                result = !((ActivityRecord2) obj).getMetadata().dataOrigin.packageName.equals("com.google.android.apps.fitness");
                break;
            case 7:
                return ((EventBase) obj) instanceof EventKindTwo;
            case 8:
                return AmbientMode$AmbientCallback.x((SessionInterval) obj);
            case 9:
                // Passes only card ids that DataTypeMappings can map to a data type, so unmapped
                // cards are dropped.
                return DataTypeMappings.toDataType((CardId) obj).isPresent();
            case 10:
                result = !((BrowseDataType) obj).equals(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
                break;
            case 11:
                // Cards whose binder reports the STYLE_QUINARY section fail; every other section
                // passes.
                result = !((CardViewData) obj).cardViewBinder.getSection().equals(StyleConstants.STYLE_QUINARY);
                break;
            case 12:
                // Rejects only null; any non-null MaybeValue passes, whatever it holds.
                return Objects.nonNull((MaybeValue) obj);
            case 13:
                MetricRecord metricRecord = (MetricRecord) obj;
                // Unknown metric and status numbers are mapped to the UNKNOWN values rather than
                // left null, so they fail the check instead of throwing. Only DURATION records
                // whose statusValue_ resolves to TimePeriod.DAY pass. Example: DURATION with an
                // unrecognised status becomes UNKNOWN_TIME_PERIOD, so the result is false.
                MetricType metricType = MetricType.forNumber(metricRecord.metricTypeValue_);
                if (metricType == null) {
                    metricType = MetricType.UNKNOWN_METRIC;
                }
                if (metricType.equals(MetricType.DURATION)) {
                    TimePeriod timePeriod = TimePeriod.fromValue(metricRecord.statusValue_);
                    if (timePeriod == null) {
                        timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                    }
                    if (timePeriod.equals(TimePeriod.DAY)) {
                        return true;
                    }
                }
                return false;
            case 14:
                MetricRecord stepsRecord = (MetricRecord) obj;
                // Same shape as case 13, but it keeps daily STEPS records instead of DURATION
                // ones.
                MetricType stepsMetricType = MetricType.forNumber(stepsRecord.metricTypeValue_);
                if (stepsMetricType == null) {
                    stepsMetricType = MetricType.UNKNOWN_METRIC;
                }
                if (stepsMetricType.equals(MetricType.STEPS)) {
                    TimePeriod stepsPeriod = TimePeriod.fromValue(stepsRecord.statusValue_);
                    if (stepsPeriod == null) {
                        stepsPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                    }
                    if (stepsPeriod.equals(TimePeriod.DAY)) {
                        return true;
                    }
                }
                return false;
            case 15:
                return ((Optional) obj).isPresent();
            case 16:
                // Tests bit 2 of the entry value's flags: flags 3 give true, flags 1 give false.
                return (((NumericMessage) ((SessionWriter.Entry) obj).value).flags & 2) != 0;
            case 17:
                SessionRequest sessionRequest = (SessionRequest) obj;
                // A missing session_ is replaced by Session.DEFAULT_INSTANCE at each of the three
                // reads, so a request without a session is judged on default values. The test
                // passes only for an inactive session with a blank note whose state maps to
                // BIKING. Example: inactive, a note of two spaces and BIKING give true, while any
                // non-blank note gives false.
                Session session = sessionRequest.session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                boolean active = session.active_;
                Session noteSession = sessionRequest.session_;
                if (noteSession == null) {
                    noteSession = Session.DEFAULT_INSTANCE;
                }
                boolean noteBlank = kotlin.text.StringsKt.isBlank(noteSession.note_);
                Session stateSession = sessionRequest.session_;
                if (stateSession == null) {
                    stateSession = Session.DEFAULT_INSTANCE;
                }
                ActivityType type = ActivityType.fromNumber(stateSession.state_);
                ActivityType biking = ActivityType.BIKING;
                return (active || !noteBlank || type != biking) ? false : true;
            case 19:
                ActivityType candidate = (ActivityType) obj;
                // True for every activity type except the sleep stages.
                return !candidate.equals(ActivityType.SLEEP) && !candidate.equals(ActivityType.SLEEP_REM) && !candidate.equals(ActivityType.SLEEP_LIGHT) && !candidate.equals(ActivityType.SLEEP_DEEP);
            default:
                // Used for every caseId without its own case. It passes only subscriptions whose
                // subscriptionType equals 1.
                return ((com.google.android.gms.fitness.data.Subscription) obj).subscriptionType == 1;
        }
        return result;
    }
}
