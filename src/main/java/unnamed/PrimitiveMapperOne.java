package unnamed;

/**
 * Holds one shared ConstantBindingProvider, built once at class load with argument 3.
 */
public final class PrimitiveMapperOne {
    public static final ConstantBindingProvider tracker;

    static {
        tracker = new ConstantBindingProvider(3);
    }
}
