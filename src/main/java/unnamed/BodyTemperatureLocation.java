/*
 * Fixed set of body temperature measurement sites, each pairing an int code with a label string
 * resource through the ValueEnum getters.
 */
package unnamed;

public enum BodyTemperatureLocation implements ValueEnum {
    AXILLARY(1, R.string.fitness_body_temperature_measurement_location_axillary),
    FINGER(2, R.string.fitness_body_temperature_measurement_location_finger),
    FOREHEAD(3, R.string.fitness_body_temperature_measurement_location_forehead),
    ORAL(4, R.string.fitness_body_temperature_measurement_location_oral),
    RECTAL(5, R.string.fitness_body_temperature_measurement_location_rectal),
    /**
     * The label resource for this constant is the one whose name ends in temporal, not
     * temporal_artery.
     */
    TEMPORAL_ARTERY(6, R.string.fitness_body_temperature_measurement_location_temporal),
    TOE(7, R.string.fitness_body_temperature_measurement_location_toe),
    TYMPANIC(8, R.string.fitness_body_temperature_measurement_location_tympanic),
    WRIST(9, R.string.fitness_body_temperature_measurement_location_wrist),
    VAGINAL(10, R.string.fitness_body_temperature_measurement_location_vaginal);

    private final int resourceId;
    private final int value;

    /**
     * Codes 1 to 10 follow declaration order, and EnumFieldType passes all ten in that order, so
     * VAGINAL, code 10, comes last.
     */
    BodyTemperatureLocation(int value, int resourceId) {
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
