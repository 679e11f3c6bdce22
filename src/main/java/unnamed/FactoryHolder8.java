/*
 * Shares one id-8 factory; its get() builds FitSettingsWriter(14).
 */
package unnamed;

public final class FactoryHolder8 {
    public static final ComponentFactory3 provider = new ComponentFactory3(8);
}
