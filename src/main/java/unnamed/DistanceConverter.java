package unnamed;

/**
 * Meters into the unit a length-unit code shows: code 2 (IMPERIAL) gives miles, the others
 * (METRIC, and UNKNOWN, which shows as metric) give kilometers.
 */
public final class DistanceConverter {
    private static final int IMPERIAL = 2;

    private DistanceConverter() {}

    public static double convert(int lengthUnit, double meters) {
        return DistanceConversions.convert(
                lengthUnit == IMPERIAL ? MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC, meters);
    }
}
