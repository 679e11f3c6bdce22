/*
 * Shares one id-10 factory; its get() builds FitSettingsWriter(16).
 */
package unnamed;

public final class FactoryHolder10 {
    public static final ComponentFactory3 provider = new ComponentFactory3(10);
}
