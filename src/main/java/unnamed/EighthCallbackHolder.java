/*
 * Holds one shared ConstantBindingProvider built with the value 8.
 */
package unnamed;

public final class EighthCallbackHolder {
    public static final ConstantBindingProvider callback = new ConstantBindingProvider(8);
}
