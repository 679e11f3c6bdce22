/*
 * Holds one shared ConstantBindingProvider, constructed with the argument 1.
 */
package unnamed;

public final class SessionSummaryDefaults {
    public static final ConstantBindingProvider DEFAULT_PARAMS = new ConstantBindingProvider(1);
}
