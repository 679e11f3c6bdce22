/*
 * Shares one id-1 factory; its get() builds FitSettingsWriter(6).
 */
package unnamed;

public final class FactoryHolder1 {
    public static final ComponentFactory3 provider = new ComponentFactory3(1);
}
