/*
 * Nutrition values, each with a string key, a label resource, a Unit and an int formatCode. Unlike
 * the other field enums, the key is a String, not a Field; DataFieldMapper id 1 uses it directly
 * as the FIELD_LOOKUP key, and id 0 wraps the constant in a NutritionDataField.
 */
package unnamed;

public enum NutritionFieldType {
    /**
     * Calories alone use KILOCALORIE and formatCode 4; every other constant uses 7.
     */
    CALORIES_CONSUMED_FIELD("calories", R.string.fitness_nutrition_calories_consumed, Unit.KILOCALORIE, 4),
    CHOLESTEROL_FIELD("cholesterol", R.string.fitness_nutrition_cholesterol, Unit.MILLIGRAM, 7),
    DIETARY_FIBER_FIELD("dietary_fiber", R.string.fitness_nutrition_dietary_fiber, Unit.GRAM, 7),
    POTASSIUM_FIELD("potassium", R.string.fitness_nutrition_potassium, Unit.MILLIGRAM, 7),
    PROTEIN_FIELD("protein", R.string.fitness_nutrition_protein, Unit.GRAM, 7),
    SODIUM_FIELD("sodium", R.string.fitness_nutrition_sodium, Unit.MILLIGRAM, 7),
    SUGAR_FIELD("sugar", R.string.fitness_nutrition_sugar, Unit.GRAM, 7),
    /**
     * Several keys are dotted, such as carbs.total and the six fat keys; all fourteen key strings
     * are distinct, which matters because each one becomes a lookup key.
     */
    TOTAL_CARBS_FIELD("carbs.total", R.string.fitness_nutrition_total_carbs, Unit.GRAM, 7),
    TOTAL_FAT_FIELD("fat.total", R.string.fitness_nutrition_total_fat, Unit.GRAM, 7),
    TRANS_FAT_FIELD("fat.trans", R.string.fitness_nutrition_trans_fat, Unit.GRAM, 7),
    SATURATED_FAT_FIELD("fat.saturated", R.string.fitness_nutrition_saturated_fat, Unit.GRAM, 7),
    UNSATURATED_FAT_FIELD("fat.unsaturated", R.string.fitness_nutrition_unsaturated_fat, Unit.GRAM, 7),
    MONOUNSATURATED_FAT_FIELD("fat.monounsaturated", R.string.fitness_nutrition_monounsaturated_fat, Unit.GRAM, 7),
    POLYUNSATURATED_FAT_FIELD("fat.polyunsaturated", R.string.fitness_nutrition_polyunsaturated_fat, Unit.GRAM, 7);

    public final int formatCode;
    public final String key;
    public final int resourceId;
    public final Unit unit;

    NutritionFieldType(String key, int resourceId, Unit unit, int formatCode) {
        this.key = key;
        this.resourceId = resourceId;
        this.unit = unit;
        this.formatCode = formatCode;
    }
}
