/*
 * Shares one id-3 factory; its get() builds FitSettingsWriter(9).
 */
package unnamed;

public final class FactoryHolder3 {
    public static final ComponentFactory3 provider = new ComponentFactory3(3);
}
