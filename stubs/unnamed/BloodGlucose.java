// Stands in for Health Connect's BloodGlucose (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A blood glucose level, kept in millimoles per liter. */
public final class BloodGlucose {
    private final double value;

    private BloodGlucose(double value) {
        this.value = value;
    }

    public static BloodGlucose millimolesPerLiter(double value) {
        return new BloodGlucose(value);
    }

    public double inMillimolesPerLiter() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BloodGlucose && Double.compare(((BloodGlucose) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " millimolesPerLiter";
    }
}
