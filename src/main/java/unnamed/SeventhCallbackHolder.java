/*
 * Holds one shared ConstantBindingProvider built with the value 7.
 */
package unnamed;

public final class SeventhCallbackHolder {
    public static final ConstantBindingProvider callback = new ConstantBindingProvider(7);
}
