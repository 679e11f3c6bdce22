/*
 * Acts as a java.util.function.Function that extracts one numeric field from a SyncPayload, with
 * the field chosen by the caseId fixed at construction. Cases 0 and 2–5 read from the payload's
 * activity record, and the others read from its body measurement. A null sub-record is replaced by
 * its type's DEFAULT_INSTANCE before reading, so a missing record yields the default's field value
 * rather than an exception. andThen and compose delegate to the interface defaults for every
 * caseId.
 */
package unnamed;


import java.util.function.Function;

/**
 * Holds no state beyond caseId, so one instance always reads the same field and can be reused
 * across calls.
 */
public final class ValueExtractor implements Function {
    private final int caseId;

    public ValueExtractor(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch defers to Function's default andThen, so chaining behaves the same whatever the
     * caseId.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    /**
     * Casts the argument to SyncPayload, so another type throws ClassCastException, and a null
     * argument throws NullPointerException on the first field read.
     */
    @Override // java.util.function.Function
    public final Object apply(Object t) {
        switch (this.caseId) {
            case 0:
                SyncPayload syncPayload = (SyncPayload) t;
                Logger3 logger3 = DebugLogStorage.LOG;
                ActivityRecord6 activityRecord6 = syncPayload.activity;
                // A null activity is read from ActivityRecord6.DEFAULT_INSTANCE instead;
                // Double.valueOf boxes the field, so a whole-number kind of 3 yields 3.0.
                return Double.valueOf((activityRecord6 == null ? ActivityRecord6.DEFAULT_INSTANCE : activityRecord6).kind);
            case 1:
                SyncPayload syncPayload2 = (SyncPayload) t;
                Logger3 logger32 = DebugLogStorage.LOG;
                BodyMeasurement bodyMeasurement = syncPayload2.measurement;
                // The measurement branches apply the same substitution, using
                // BodyMeasurement.DEFAULT_INSTANCE when the measurement is null.
                return Double.valueOf((bodyMeasurement == null ? BodyMeasurement.DEFAULT_INSTANCE : bodyMeasurement).status);
            case 2:
                SyncPayload syncPayload3 = (SyncPayload) t;
                Logger3 logger33 = DebugLogStorage.LOG;
                ActivityRecord6 activityRecord62 = syncPayload3.activity;
                return Double.valueOf((activityRecord62 == null ? ActivityRecord6.DEFAULT_INSTANCE : activityRecord62).zoneOffset);
            case 3:
                SyncPayload syncPayload4 = (SyncPayload) t;
                Logger3 logger34 = DebugLogStorage.LOG;
                ActivityRecord6 activityRecord63 = syncPayload4.activity;
                return Double.valueOf((activityRecord63 == null ? ActivityRecord6.DEFAULT_INSTANCE : activityRecord63).latitude);
            case 4:
                SyncPayload syncPayload5 = (SyncPayload) t;
                Logger3 logger35 = DebugLogStorage.LOG;
                ActivityRecord6 activityRecord64 = syncPayload5.activity;
                return Double.valueOf((activityRecord64 == null ? ActivityRecord6.DEFAULT_INSTANCE : activityRecord64).longitude);
            case 5:
                SyncPayload syncPayload6 = (SyncPayload) t;
                Logger3 logger36 = DebugLogStorage.LOG;
                ActivityRecord6 activityRecord65 = syncPayload6.activity;
                return Double.valueOf((activityRecord65 == null ? ActivityRecord6.DEFAULT_INSTANCE : activityRecord65).accuracy);
            case 6:
                SyncPayload syncPayload7 = (SyncPayload) t;
                Logger3 logger37 = DebugLogStorage.LOG;
                BodyMeasurement bodyMeasurement2 = syncPayload7.measurement;
                return Double.valueOf((bodyMeasurement2 == null ? BodyMeasurement.DEFAULT_INSTANCE : bodyMeasurement2).unit);
            case 7:
                SyncPayload syncPayload8 = (SyncPayload) t;
                Logger3 logger38 = DebugLogStorage.LOG;
                BodyMeasurement bodyMeasurement3 = syncPayload8.measurement;
                return Double.valueOf((bodyMeasurement3 == null ? BodyMeasurement.DEFAULT_INSTANCE : bodyMeasurement3).sourceId);
            case 8:
                SyncPayload syncPayload9 = (SyncPayload) t;
                Logger3 logger39 = DebugLogStorage.LOG;
                BodyMeasurement bodyMeasurement4 = syncPayload9.measurement;
                // weight is returned without Double.valueOf, so the boxed type of the result
                // follows the field's declared type.
                return (bodyMeasurement4 == null ? BodyMeasurement.DEFAULT_INSTANCE : bodyMeasurement4).weight;
            default:
                SyncPayload syncPayload10 = (SyncPayload) t;
                Logger3 logger310 = DebugLogStorage.LOG;
                BodyMeasurement bodyMeasurement5 = syncPayload10.measurement;
                // Every caseId outside 0–8 ends here and reads height.
                return Double.valueOf((bodyMeasurement5 == null ? BodyMeasurement.DEFAULT_INSTANCE : bodyMeasurement5).height);
        }
    }

    /**
     * Like andThen, every branch delegates to Function's default compose.
     */
    public final Function compose(Function before) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
