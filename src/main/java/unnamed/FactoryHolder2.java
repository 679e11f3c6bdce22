/*
 * Shares one id-2 factory; its get() builds FitSettingsWriter(8).
 */
package unnamed;

public final class FactoryHolder2 {
    public static final ComponentFactory3 provider = new ComponentFactory3(2);
}
