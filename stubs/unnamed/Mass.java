// Stands in for Health Connect's Mass (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A mass, kept in grams. */
public final class Mass {
    private final double value;

    private Mass(double value) {
        this.value = value;
    }

    public static Mass grams(double value) {
        return new Mass(value);
    }

    public static Mass kilograms(double value) {
        return new Mass(value * 1000.0);
    }

    public static Mass milligrams(double value) {
        return new Mass(value * 0.001);
    }

    public double inGrams() {
        return value;
    }

    public double inKilograms() {
        return value / 1000.0;
    }

    public double inMilligrams() {
        return value / 0.001;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mass && Double.compare(((Mass) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " grams";
    }
}
