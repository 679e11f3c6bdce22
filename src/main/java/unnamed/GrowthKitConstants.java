/*
 * Holds DEFAULT_LIMITER, one static ConstantBindingProvider built with the argument 18.
 */
package unnamed;

public final class GrowthKitConstants {
    public static final ConstantBindingProvider DEFAULT_LIMITER = new ConstantBindingProvider(18);
}
