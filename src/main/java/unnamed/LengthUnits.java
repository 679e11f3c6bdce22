package unnamed;

/**
 * The app's numbers of a length unit system (1 unknown, 2 imperial, 3 metric; see
 * FitnessUtils.lengthUnitName), which the distance and speed formatters take, for the stored one.
 */
public final class LengthUnits {
    private LengthUnits() {
    }

    public static int fromSystem(LengthUnitSystem system) {
        switch (system) {
            case IMPERIAL_LENGTH_UNIT_SYSTEM:
                return 2;
            case METRIC_LENGTH_UNIT_SYSTEM:
                return 3;
            default:
                return 1;
        }
    }
}
