/*
 * Holds one shared ValueFactory, built with argument 18 when the class initializes.
 */
package unnamed;

public final class DeviceFlagScopeHolder {
    public static final ValueFactory FACTORY = new ValueFactory(18);
}
