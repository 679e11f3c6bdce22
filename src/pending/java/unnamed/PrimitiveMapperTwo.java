package unnamed;

/**
 * Holds one shared FitnessConfigProvider, built once at class load with argument 4.
 */
public final class PrimitiveMapperTwo {
    public static final FitnessConfigProvider tracker;

    static {
        tracker = new FitnessConfigProvider(4);
    }
}
