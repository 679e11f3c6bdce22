/*
 * Shares one id-4 factory; its get() builds FitSettingsWriter(10).
 */
package unnamed;

public final class FactoryHolder4 {
    public static final ComponentFactory3 provider = new ComponentFactory3(4);
}
