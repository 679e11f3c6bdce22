/*
 * Holds a single shared ConstantBindingProvider, created with argument 16 when the class loads.
 */
package unnamed;

public final class CacheHolder2 {
    public static final ConstantBindingProvider cache = new ConstantBindingProvider(16);
}
