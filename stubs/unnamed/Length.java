// Stands in for Health Connect's Length (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A length, kept in meters. */
public final class Length {
    private final double value;

    private Length(double value) {
        this.value = value;
    }

    public static Length meters(double value) {
        return new Length(value);
    }

    public double inMeters() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Length && Double.compare(((Length) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " meters";
    }
}
