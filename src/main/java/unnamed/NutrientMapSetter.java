package unnamed;


import java.util.Map;
import java.util.function.DoubleConsumer;

/**
 * Writes a value into the map under the nutrient key picked by caseId. The converter's case ids
 * must match these keys, e.g. 2 for calcium.
 */
public final class NutrientMapSetter implements DoubleConsumer {
    private final int caseId;
    public final Map map;

    /**
     * The map belongs to the caller, and each call overwrites any value already under the key.
     */
    public NutrientMapSetter(Map map, int setter_case_id) {
        this.caseId = setter_case_id;
        this.map = map;
    }

    /**
     * Uses the default composition: this setter runs first, then the given consumer.
     */
    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return DoubleConsumer.super.andThen(doubleConsumer);
    }

    @Override // java.util.function.DoubleConsumer
    public final void accept(double d) {
        switch (this.caseId) {
            case 0:
                // The double is narrowed to float, which keeps about seven significant digits,
                // e.g. 1234.56789 becomes about 1234.5679.
                float f = (float) d;
                this.map.put("fat.saturated", Float.valueOf(f));
                return;
            case 1:
                float f2 = (float) d;
                this.map.put("protein", Float.valueOf(f2));
                return;
            case 2:
                float f3 = (float) d;
                this.map.put("calcium", Float.valueOf(f3));
                return;
            case 3:
                float f4 = (float) d;
                this.map.put("sugar", Float.valueOf(f4));
                return;
            case 4:
                float f5 = (float) d;
                this.map.put("sodium", Float.valueOf(f5));
                return;
            case 5:
                float f6 = (float) d;
                this.map.put("carbs.total", Float.valueOf(f6));
                return;
            case 6:
                float f7 = (float) d;
                this.map.put("fat.total", Float.valueOf(f7));
                return;
            case 7:
                float f8 = (float) d;
                this.map.put("fat.trans", Float.valueOf(f8));
                return;
            case 8:
                float f9 = (float) d;
                this.map.put("fat.unsaturated", Float.valueOf(f9));
                return;
            case 9:
                float f10 = (float) d;
                this.map.put("vitamin_a", Float.valueOf(f10));
                return;
            case 10:
                float f11 = (float) d;
                this.map.put("vitamin_c", Float.valueOf(f11));
                return;
            case 11:
                float f12 = (float) d;
                this.map.put("cholesterol", Float.valueOf(f12));
                return;
            case 12:
                float f13 = (float) d;
                this.map.put("dietary_fiber", Float.valueOf(f13));
                return;
            case 13:
                float f14 = (float) d;
                this.map.put("calories", Float.valueOf(f14));
                return;
            case 14:
                float f15 = (float) d;
                this.map.put("iron", Float.valueOf(f15));
                return;
            case 15:
                float f16 = (float) d;
                this.map.put("fat.monounsaturated", Float.valueOf(f16));
                return;
            case 16:
                float f17 = (float) d;
                this.map.put("fat.polyunsaturated", Float.valueOf(f17));
                return;
            // Covers id 17 and any unlisted id, so an out-of-range id silently writes potassium.
            default:
                float f18 = (float) d;
                this.map.put("potassium", Float.valueOf(f18));
                return;
        }
    }
}
