/*
 * Single-member ValueEnum: PERIPHERAL_CAPILLARY has code 1 and a label resource, and it is the
 * only allowed value of the oxygen saturation system field.
 */
package unnamed;

public enum OxygenMeasurementSystem implements ValueEnum {
    PERIPHERAL_CAPILLARY(1, R.string.fitness_oxygen_saturation_measurement_system_capillary);

    private final int resourceId;
    private final int value;

    OxygenMeasurementSystem(int value, int resourceId) {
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
