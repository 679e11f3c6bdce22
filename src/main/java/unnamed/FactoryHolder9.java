/*
 * Shares one id-9 factory; its get() builds FitSettingsWriter(15).
 */
package unnamed;

public final class FactoryHolder9 {
    public static final ComponentFactory3 provider = new ComponentFactory3(9);
}
