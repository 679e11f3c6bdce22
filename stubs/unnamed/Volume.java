// Stands in for Health Connect's Volume (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A volume, kept in liters. */
public final class Volume {
    private final double value;

    private Volume(double value) {
        this.value = value;
    }

    public static Volume liters(double value) {
        return new Volume(value);
    }

    public double inLiters() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Volume && Double.compare(((Volume) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " liters";
    }
}
