/*
 * Holds one shared ConstantBindingProvider, constructed with argument 5, for reuse.
 */
package unnamed;

public final class SharedConstants3 {
    public static final ConstantBindingProvider shared = new ConstantBindingProvider(5);
}
