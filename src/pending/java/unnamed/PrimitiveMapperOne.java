package unnamed;

/**
 * Holds one shared FitnessConfigProvider, built once at class load with argument 3.
 */
public final class PrimitiveMapperOne {
    public static final FitnessConfigProvider tracker;

    static {
        tracker = new FitnessConfigProvider(3);
    }
}
