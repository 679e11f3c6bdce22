/*
 * Shares one id-0 factory; its get() builds FitSettingsWriter(7).
 */
package unnamed;

public final class FactoryHolder0 {
    public static final ComponentFactory3 provider = new ComponentFactory3(0);
}
