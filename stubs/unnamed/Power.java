// Stands in for Health Connect's Power (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/**
 * A power: the value in the unit it was given in and that unit's size in watts (one kilocalorie a
 * day is 4184 J / 86400 s). Read in the same unit it gives the value back as it was.
 */
public final class Power {
    private static final double WATT = 1.0;
    private static final double KILOCALORIE_PER_DAY = 4184.0 / 86400.0;

    private final double value;
    private final double unitInWatts;

    private Power(double value, double unitInWatts) {
        this.value = value;
        this.unitInWatts = unitInWatts;
    }

    public static Power watts(double value) {
        return new Power(value, WATT);
    }

    public static Power kilocaloriesPerDay(double value) {
        return new Power(value, KILOCALORIE_PER_DAY);
    }

    public double inWatts() {
        return in(WATT);
    }

    public double inKilocaloriesPerDay() {
        return in(KILOCALORIE_PER_DAY);
    }

    private double in(double unit) {
        return unit == unitInWatts ? value : value * unitInWatts / unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Power && Double.compare(((Power) other).inWatts(), inWatts()) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inWatts());
    }

    @Override
    public String toString() {
        return inWatts() + " watts";
    }
}
