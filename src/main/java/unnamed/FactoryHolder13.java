/*
 * Shares one id-13 factory; its get() builds FitSettingsWriter(19).
 */
package unnamed;

public final class FactoryHolder13 {
    public static final ComponentFactory3 provider = new ComponentFactory3(13);
}
