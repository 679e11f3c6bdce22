package unnamed;

/**
 * Holds one shared ConstantBindingProvider, built once at class load with argument 4.
 */
public final class PrimitiveMapperTwo {
    public static final ConstantBindingProvider tracker;

    static {
        tracker = new ConstantBindingProvider(4);
    }
}
