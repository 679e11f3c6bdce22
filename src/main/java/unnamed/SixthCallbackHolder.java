/*
 * Holds one shared ConstantBindingProvider built with the value 6.
 */
package unnamed;

public final class SixthCallbackHolder {
    public static final ConstantBindingProvider callback = new ConstantBindingProvider(6);
}
