/*
 * Shares one id-12 factory; its get() builds FitSettingsWriter(18).
 */
package unnamed;

public final class FactoryHolder12 {
    public static final ComponentFactory3 provider = new ComponentFactory3(12);
}
