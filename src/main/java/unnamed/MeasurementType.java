/*
 * Enum of measurement kinds, each carrying a fixed wire number from 0 to 9 that getNumber returns
 * and fromNumber maps back.
 */
package unnamed;

public enum MeasurementType implements EnumLite {
    UNKNOWN_MEASUREMENT_TYPE(0),
    BLOOD_PRESSURE(1),
    WEIGHT_MEASUREMENT(2),
    HEIGHT(3),
    BODY_FAT_PERCENTAGE(4),
    BLOOD_GLUCOSE(5),
    OXYGEN_SATURATION(6),
    BODY_TEMPERATURE(7),
    HYDRATION(8),
    CALORIES_CONSUMED(9);

    /**
     * Returns null rather than throwing for any number outside 0 to 9, for example fromNumber(10);
     * MEASUREMENT_TYPE_FILTER relies on that null to reject values.
     */
    public static MeasurementType fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_MEASUREMENT_TYPE;
            case 1:
                return BLOOD_PRESSURE;
            case 2:
                return WEIGHT_MEASUREMENT;
            case 3:
                return HEIGHT;
            case 4:
                return BODY_FAT_PERCENTAGE;
            case 5:
                return BLOOD_GLUCOSE;
            case 6:
                return OXYGEN_SATURATION;
            case 7:
                return BODY_TEMPERATURE;
            case 8:
                return HYDRATION;
            case 9:
                return CALORIES_CONSUMED;
            default:
                return null;
        }
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, not the constant name: BLOOD_GLUCOSE.toString() gives "5"; use name() for
     * the name.
     */
    public final String toString() {
        return Integer.toString(this.number);
    }

    MeasurementType(int i) {
        this.number = i;
    }

    public final int number;
}
