package unnamed;

/**
 * Lengths stored in meters (the profile's height) in a display unit. The unit codes are the ones
 * the profile screen passes: 2 inches (split into feet and inches there), 3 centimeters.
 */
public final class BestLocationAlgorithm {
    private static final double METERS_PER_INCH = 0.0254;
    private static final double CENTIMETERS_PER_METER = 100.0;

    private BestLocationAlgorithm() {
    }

    public static double convertLength(int unit, double meters) {
        switch (unit) {
            case 2:
                return meters / METERS_PER_INCH;
            case 3:
                return meters * CENTIMETERS_PER_METER;
            default:
                throw new IllegalArgumentException("Unknown length unit " + unit);
        }
    }
}
