/*
 * Reads one field of a record, picked by caseId: cases 0 to 19 each name a record class and one of
 * its fields, and any other caseId reads a nutrition entry's polyunsaturated fat. The object is
 * cast to the class of its case, so each getter must be paired with records of that class.
 */
package unnamed;

import java.util.function.Function;

/**
 * One key of a Health Connect record for the record equivalences (EquivalenceRegistry): caseId
 * fixes the record class and the field read. Other classes throw ClassCastException.
 */
public final class RecordFieldGetter implements Function {
    private final int caseId;

    /**
     * The case is fixed for the getter's life, so one instance always reads the same field.
     */
    public RecordFieldGetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        // Example: a getter built with 12 casts its argument to NutritionEntry and returns its
        // calcium.
        switch (caseId) {
            case 0:
                return ((HydrationEntry) object).endTime;
            case 1:
                return ((HydrationEntry) object).startTime;
            case 2:
                return ((HydrationEntry) object).volume;
            case 3:
                return ((ExerciseSessionRecord) object).endTime;
            case 4:
                return ((IntermenstrualBleedingEntry) object).time;
            case 5:
                return ((MenstruationFlowEntry) object).time;
            case 6:
                return ((MenstruationFlowEntry) object).flow;
            case 7:
                return ((BasalMetabolicRateEntry) object).time;
            case 8:
                return ((NutritionEntry) object).startTime;
            case 9:
                return ((NutritionEntry) object).endTime;
            case 10:
                return ((NutritionEntry) object).name;
            case 11:
                return ((NutritionEntry) object).mealType;
            case 12:
                return ((NutritionEntry) object).calcium;
            case 13:
                return ((NutritionEntry) object).cholesterol;
            case 14:
                return ((BloodPressureEntry) object).time;
            case 15:
                return ((NutritionEntry) object).dietaryFiber;
            case 16:
                return ((NutritionEntry) object).energy;
            case 17:
                return ((NutritionEntry) object).iron;
            case 18:
                return ((NutritionEntry) object).monounsaturatedFat;
            case 19:
                return ((BasalMetabolicRateEntry) object).basalMetabolicRate;
            // Every caseId outside 0 to 19, negative ones included, reads polyunsaturated fat
            // here.
            default:
                return ((NutritionEntry) object).polyunsaturatedFat;
        }
    }
}
