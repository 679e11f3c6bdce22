/*
 * Stores a double as a Float in a shared map under a nutrient key chosen by the case id.
 * HealthDataPointConverter passes one instance per nutrient to ifPresent, so a key appears only
 * for a nutrient whose value exists. The filled map then becomes the NUTRIENTS field.
 */
package unnamed;


import java.util.Map;
import java.util.function.DoubleConsumer;

public final class NutrientMapSetter implements DoubleConsumer {
    private final int caseId;
    /**
     * The caller's map is written directly, and in the converter every nutrient setter for one
     * record shares this map.
     */
    public final Map map;

    /**
     * Ids 0 to 16 each pick a specific key. Any other id writes potassium, which is why the
     * converter's id 17 lands there.
     */
    public NutrientMapSetter(Map map, int setter_case_id) {
        this.caseId = setter_case_id;
        this.map = map;
    }

    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        // Composition is the same for every id.
        return DoubleConsumer.super.andThen(doubleConsumer);
    }

    @Override // java.util.function.DoubleConsumer
    public final void accept(double d) {
        switch (this.caseId) {
            case 0:
                // Narrowing to float can lose precision. For example, 0.1 is stored as the nearest
                // float, about 0.100000001.
                float f = (float) d;
                // put replaces any earlier value under the same key, so a repeated id keeps only
                // its last value.
                this.map.put("fat.saturated", Float.valueOf(f));
                return;
            case 1:
                this.map.put("protein", Float.valueOf((float) d));
                return;
            case 2:
                this.map.put("calcium", Float.valueOf((float) d));
                return;
            case 3:
                this.map.put("sugar", Float.valueOf((float) d));
                return;
            case 4:
                this.map.put("sodium", Float.valueOf((float) d));
                return;
            case 5:
                this.map.put("carbs.total", Float.valueOf((float) d));
                return;
            case 6:
                this.map.put("fat.total", Float.valueOf((float) d));
                return;
            case 7:
                this.map.put("fat.trans", Float.valueOf((float) d));
                return;
            case 8:
                this.map.put("fat.unsaturated", Float.valueOf((float) d));
                return;
            case 9:
                this.map.put("vitamin_a", Float.valueOf((float) d));
                return;
            case 10:
                this.map.put("vitamin_c", Float.valueOf((float) d));
                return;
            case 11:
                this.map.put("cholesterol", Float.valueOf((float) d));
                return;
            case 12:
                this.map.put("dietary_fiber", Float.valueOf((float) d));
                return;
            case 13:
                this.map.put("calories", Float.valueOf((float) d));
                return;
            case 14:
                this.map.put("iron", Float.valueOf((float) d));
                return;
            case 15:
                this.map.put("fat.monounsaturated", Float.valueOf((float) d));
                return;
            case 16:
                this.map.put("fat.polyunsaturated", Float.valueOf((float) d));
                return;
            // Every id outside 0 to 16 ends here.
            default:
                this.map.put("potassium", Float.valueOf((float) d));
                return;
        }
    }
}
