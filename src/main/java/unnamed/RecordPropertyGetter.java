/*
 * Turns a fixed integer case into one field read on a Health Connect record. The case is chosen
 * once at construction and never changes, so one instance reads the same field from every record
 * it is handed. apply is a single switch on that case.
 */
package unnamed;

import java.util.function.Function;

/**
 * One key of a Health Connect record for the record equivalences (EquivalenceRegistry): caseId
 * fixes the record class and the property read (a series gives its only sample). Other classes
 * throw ClassCastException.
 */
public final class RecordPropertyGetter implements Function {
    /**
     * Values 0 to 19 pick a listed branch; every other value, negative ones included, goes to the
     * default branch.
     */
    private final int caseId;

    public RecordPropertyGetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        // Each branch casts before reading. A record of the wrong class fails at the cast. A null
        // record passes the cast and then fails with NullPointerException at the field read. For
        // example, caseId 2 given a RespiratoryRateEntry returns its rate.
        switch (caseId) {
            case 0:
                return ((BodyFatEntry) object).percentage;
            case 1:
                return ((RespiratoryRateEntry) object).time;
            case 2:
                return ((RespiratoryRateEntry) object).rate;
            case 3:
                return ((RestingHeartRateEntry) object).time;
            case 4:
                return ((RestingHeartRateEntry) object).beatsPerMinute;
            case 5:
                return ((BloodPressureEntry) object).bodyPosition;
            case 6:
                return ((SpeedRecord) object).startTime;
            case 7:
                return ((SpeedRecord) object).endTime;
            case 8:
                // Only the samples list of the speed series is read here, and
                // FragmentUtils.singleElement reduces it to the value returned.
                return FragmentUtils.singleElement(((SpeedRecord) object).samples);
            case 9:
                return ((StepCountRecord) object).startTime;
            case 10:
                return ((ExerciseSessionRecord) object).startTime;
            case 11:
                return ((StepCountRecord) object).endTime;
            case 12:
                return ((StepCountRecord) object).count;
            case 13:
                return ((BloodPressureEntry) object).measurementLocation;
            case 14:
                return ((PowerData) object).startTime;
            case 15:
                return ((PowerData) object).endTime;
            case 16:
                return FragmentUtils.singleElement(((PowerData) object).samples);
            case 17:
                return ((TotalCaloriesBurnedEntry) object).startTime;
            case 18:
                return ((TotalCaloriesBurnedEntry) object).endTime;
            case 19:
                return ((TotalCaloriesBurnedEntry) object).energy;
            // Reached for caseId 20 and any unlisted value, so such an id reads a WeightRecord's
            // time.
            default:
                return ((WeightRecord) object).time;
        }
    }
}
