/*
 * Shares one id-5 factory; its get() builds FitSettingsWriter(11).
 */
package unnamed;

public final class FactoryHolder5 {
    public static final ComponentFactory3 provider = new ComponentFactory3(5);
}
