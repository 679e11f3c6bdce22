// Stands in for Health Connect's Energy (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** An amount of energy, kept in kilocalories. */
public final class Energy {
    private final double value;

    private Energy(double value) {
        this.value = value;
    }

    public static Energy kilocalories(double value) {
        return new Energy(value);
    }

    public double inKilocalories() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Energy && Double.compare(((Energy) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " kilocalories";
    }
}
