// Stands in for Health Connect's Velocity (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A speed, kept in meters per second. */
public final class Velocity {
    private final double value;

    private Velocity(double value) {
        this.value = value;
    }

    public static Velocity metersPerSecond(double value) {
        return new Velocity(value);
    }

    public double inMetersPerSecond() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && Double.compare(((Velocity) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " metersPerSecond";
    }
}
