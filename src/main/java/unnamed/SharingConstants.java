/*
 * Holds one shared ConstantBindingProvider, created when the class loads.
 */
package unnamed;

public final class SharingConstants {
    public static final ConstantBindingProvider BITMAP_CACHE = new ConstantBindingProvider(20);
}
