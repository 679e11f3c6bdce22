// Stands in for Health Connect's Percentage (androidx.health.connect.client.units): a percentage, 0 to 100.
package unnamed;

public final class Percentage {
    /** In percent. */
    public final double value;

    public Percentage(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Percentage && Double.compare(((Percentage) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
