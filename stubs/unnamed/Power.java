// Stands in for Health Connect's Power (androidx.health.connect.client.units): a value with its unit, read in the unit the caller asks for.
package unnamed;

/** A power, kept in watts (one kilocalorie a day is 1000 * 4.184 / 86400 watts). */
public final class Power {
    private static final double KILOCALORIES_PER_DAY_IN_WATTS = 4184.0 / 86400.0;
    private final double value;

    private Power(double value) {
        this.value = value;
    }

    public static Power watts(double value) {
        return new Power(value);
    }

    public static Power kilocaloriesPerDay(double value) {
        return new Power(value * KILOCALORIES_PER_DAY_IN_WATTS);
    }

    public double inWatts() {
        return value;
    }

    public double inKilocaloriesPerDay() {
        return value / KILOCALORIES_PER_DAY_IN_WATTS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Power && Double.compare(((Power) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " watts";
    }
}
