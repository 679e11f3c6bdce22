/*
 * Holds one shared ConstantBindingProvider built with the value 9.
 */
package unnamed;

public final class NinthCallbackHolder {
    public static final ConstantBindingProvider callback = new ConstantBindingProvider(9);
}
