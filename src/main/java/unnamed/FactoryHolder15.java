/*
 * Shares one id-15 factory; its get() builds FlagDefaults(1).
 */
package unnamed;

public final class FactoryHolder15 {
    public static final ComponentFactory3 provider = new ComponentFactory3(15);
}
