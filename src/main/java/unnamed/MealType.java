/*
 * Fixed set of meal types, each pairing an int code with a label string resource through the
 * ValueEnum getters.
 */
package unnamed;

public enum MealType implements ValueEnum {
    /**
     * UNKNOWN takes code 0, so codes here run 0 to 4, not from 1 as in the other value enums.
     */
    UNKNOWN(0, R.string.fitness_meal_type_unknown),
    BREAKFAST(1, R.string.fitness_meal_type_breakfast),
    LUNCH(2, R.string.fitness_meal_type_lunch),
    DINNER(3, R.string.fitness_meal_type_dinner),
    SNACK(4, R.string.fitness_meal_type_snack);

    private final int resourceId;
    private final int value;

    MealType(int value, int resourceId) {
        this.value = value;
        this.resourceId = resourceId;
    }

    @Override
    public final int getResourceId() {
        return this.resourceId;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
