/*
 * Fixed set of blood pressure measurement sites, each pairing an int code with a label string
 * resource through the ValueEnum getters.
 */
package unnamed;

public enum BloodPressureLocation implements ValueEnum {
    LEFT_WRIST(1, R.string.fitness_blood_pressure_measurement_location_left_wrist),
    RIGHT_WRIST(2, R.string.fitness_blood_pressure_measurement_location_right_wrist),
    LEFT_UPPER_ARM(3, R.string.fitness_blood_pressure_measurement_location_left_upper_arm),
    RIGHT_UPPER_ARM(4, R.string.fitness_blood_pressure_measurement_location_right_upper_arm);

    private final int resourceId;
    private final int value;

    /**
     * Codes 1 to 4 follow declaration order, and each constant has its own code.
     */
    BloodPressureLocation(int value, int resourceId) {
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
