/*
 * Shares one id-6 factory; its get() builds FitSettingsWriter(12).
 */
package unnamed;

public final class FactoryHolder6 {
    public static final ComponentFactory3 provider = new ComponentFactory3(6);
}
