// Stands in for Health Connect's Mass (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/**
 * A mass: the value in the unit it was given in and that unit's size in grams. Read in the same
 * unit it gives the value back as it was; other units are converted.
 */
public final class Mass {
    private static final double GRAM = 1.0;
    private static final double KILOGRAM = 1000.0;
    private static final double MILLIGRAM = 0.001;

    private final double value;
    private final double unitInGrams;

    private Mass(double value, double unitInGrams) {
        this.value = value;
        this.unitInGrams = unitInGrams;
    }

    public static Mass grams(double value) {
        return new Mass(value, GRAM);
    }

    public static Mass kilograms(double value) {
        return new Mass(value, KILOGRAM);
    }

    public static Mass milligrams(double value) {
        return new Mass(value, MILLIGRAM);
    }

    public double inGrams() {
        return in(GRAM);
    }

    public double inKilograms() {
        return in(KILOGRAM);
    }

    public double inMilligrams() {
        return in(MILLIGRAM);
    }

    private double in(double unit) {
        return unit == unitInGrams ? value : value * unitInGrams / unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mass && Double.compare(((Mass) other).inGrams(), inGrams()) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inGrams());
    }

    @Override
    public String toString() {
        return inGrams() + " grams";
    }
}
