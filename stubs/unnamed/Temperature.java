// Stands in for Health Connect's Temperature (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A temperature, kept in degrees Celsius. */
public final class Temperature {
    private final double value;

    private Temperature(double value) {
        this.value = value;
    }

    public static Temperature celsius(double value) {
        return new Temperature(value);
    }

    public double inCelsius() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Temperature && Double.compare(((Temperature) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " celsius";
    }
}
