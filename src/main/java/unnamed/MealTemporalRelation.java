/*
 * Fixed set of timings relative to a meal, each pairing an int code with a label string resource
 * through the ValueEnum getters.
 */
package unnamed;

public enum MealTemporalRelation implements ValueEnum {
    GENERAL(1, R.string.fitness_meal_temporal_relation_general),
    FASTING(2, R.string.fitness_meal_temporal_relation_fasting),
    BEFORE_MEAL(3, R.string.fitness_meal_temporal_relation_before_meal),
    AFTER_MEAL(4, R.string.fitness_meal_temporal_relation_after_meal);

    private final int resourceId;
    private final int value;

    /**
     * Codes 1 to 4 follow declaration order, and EnumFieldType passes the constants in that same
     * order.
     */
    MealTemporalRelation(int value, int resourceId) {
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
