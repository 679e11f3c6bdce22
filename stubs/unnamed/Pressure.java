// Stands in for Health Connect's Pressure (androidx.health.connect.client.units): a pressure in millimeters of mercury.
package unnamed;

public final class Pressure {
    /** In mmHg. */
    public final double value;

    public Pressure(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pressure && Double.compare(((Pressure) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
