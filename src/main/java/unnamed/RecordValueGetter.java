/*
 * Reads one value field from a record picked by a fixed integer case. Most cases read nutrient
 * amounts of a NutritionEntry; the rest read blood pressure, body fat, oxygen saturation,
 * ovulation test and power fields. apply switches once on the case and casts inside each branch.
 */
package unnamed;

import java.util.function.Function;

/**
 * One key of a Health Connect record for the record equivalences (EquivalenceRegistry): caseId
 * fixes the record class and the value read (a series gives its only sample). Other classes throw
 * ClassCastException.
 */
public final class RecordValueGetter implements Function {
    /**
     * Cases 0 to 19 are listed; any other value, negative ones included, falls to the default
     * branch.
     */
    private final int caseId;

    public RecordValueGetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        // A record of another class fails at its branch's cast. A null record gets past the cast
        // and throws NullPointerException on the field read. For example, caseId 14 given an
        // OxygenSaturationEntry returns its percentage.
        switch (caseId) {
            case 0:
                return ((NutritionEntry) object).protein;
            case 1:
                return ((NutritionEntry) object).potassium;
            case 2:
                return ((NutritionEntry) object).saturatedFat;
            case 3:
                return ((NutritionEntry) object).sugar;
            case 4:
                // Systolic is read here and diastolic under case 15, so each blood pressure value
                // is its own key.
                return ((BloodPressureEntry) object).systolic;
            case 5:
                return ((NutritionEntry) object).sodium;
            case 6:
                return ((NutritionEntry) object).totalCarbohydrate;
            case 7:
                return ((NutritionEntry) object).totalFat;
            case 8:
                return ((NutritionEntry) object).transFat;
            case 9:
                return ((NutritionEntry) object).unsaturatedFat;
            case 10:
                return ((BodyFatEntry) object).time;
            case 11:
                return ((NutritionEntry) object).vitaminA;
            case 12:
                return ((NutritionEntry) object).vitaminC;
            case 13:
                return ((OxygenSaturationEntry) object).time;
            case 14:
                return ((OxygenSaturationEntry) object).percentage;
            case 15:
                return ((BloodPressureEntry) object).diastolic;
            case 16:
                return ((OvulationTestEntry) object).time;
            case 17:
                return ((OvulationTestEntry) object).result;
            case 18:
                return ((PowerEntry) object).startTime;
            case 19:
                return ((PowerEntry) object).endTime;
            // Covers caseId 20 and every unlisted value, which read the samples of a PowerEntry.
            default:
                return FragmentUtils.singleElement(((PowerEntry) object).samples);
        }
    }
}
