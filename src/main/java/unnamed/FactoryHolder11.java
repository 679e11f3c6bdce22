/*
 * Shares one id-11 factory; its get() builds FitSettingsWriter(17).
 */
package unnamed;

public final class FactoryHolder11 {
    public static final ComponentFactory3 provider = new ComponentFactory3(11);
}
