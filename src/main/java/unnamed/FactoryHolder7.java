/*
 * Shares one id-7 factory; its get() builds FitSettingsWriter(13).
 */
package unnamed;

public final class FactoryHolder7 {
    public static final ComponentFactory3 provider = new ComponentFactory3(7);
}
