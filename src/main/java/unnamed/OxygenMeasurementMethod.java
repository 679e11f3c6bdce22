/*
 * Single-member ValueEnum: PULSE_OXIMETRY has code 1 and a label resource, and it is the only
 * allowed value of the oxygen saturation measurement method field.
 */
package unnamed;

public enum OxygenMeasurementMethod implements ValueEnum {
    PULSE_OXIMETRY(1, R.string.fitness_oxygen_saturation_measurement_method_pulse);

    private final int resourceId;
    private final int value;

    OxygenMeasurementMethod(int value, int resourceId) {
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
